/*
 * Sets the chat format of each message from the sender's PermissionsEx group, so a colored rank
 * label comes before the name. Groups are checked in a fixed order, with a fresh lookup for each
 * check. The message text is written into the format string itself and is not passed in as an
 * argument.
 */
package de.garlerex.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The chat format is a format string, so '%' in the message must be escaped
		String message = e.getMessage().replace("%", "%%");
		// The checks run from the highest rank down, and the first match wins.
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
			// Because the message is part of the format, the format has no placeholders and the
			// output is this string itself, for example "Admin ┃ Name » hi" with colors.
			e.setFormat("§4Admin §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDeveloper §8┃ §b" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
			e.setFormat("§cSrModerator §8┃ §c" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§cModerator §8┃ §c" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§9Supporter §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§aBuilder §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§5YouTuber §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Premium+")) {
			e.setFormat("§6Premium+ §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		if (PermissionsEx.getUser(p).inGroup("Premium")) {
			e.setFormat("§6Premium §8┃ §4" + p.getName() + " §8» §f" + message);
			return;
		}
		// A player in none of the listed groups skips every branch, so the event keeps whatever
		// format it already had.
		if (PermissionsEx.getUser(p).inGroup("default")) {
			e.setFormat("§7Spieler §8┃ §4" + p.getName() + " §8» §f" + message);
		}
	}

}
