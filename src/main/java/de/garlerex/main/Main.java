/*
 * Starts the plugin by registering the chat listener and itself for join events, then builds one
 * scoreboard with a team and colored prefix for each rank. When a player joins, they go into the
 * team of their first matching PermissionsEx group and get a display name that starts with that
 * prefix. The shared scoreboard is then set for every online player. The scoreboard field is
 * filled in onEnable and read by setPrefix, so handling joins depends on onEnable having run
 * first.
 */
package de.garlerex.main;

import de.garlerex.listener.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {

	Scoreboard sb;

	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatListener(), this);
		pm.registerEvents(this, this);
		// A new scoreboard is made on each enable, so the ten team names registered below cannot
		// clash with teams that already exist.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The two-digit numbers make the team names sort in rank order when compared as strings,
		// so 01Admin comes before 10Spieler.
		sb.registerNewTeam("01Admin");
		sb.registerNewTeam("02Developer");
		sb.registerNewTeam("03SrModerator");
		sb.registerNewTeam("04Moderator");
		sb.registerNewTeam("05Supporter");
		sb.registerNewTeam("06Builder");
		sb.registerNewTeam("07YouTuber");
		sb.registerNewTeam("08Premium+");
		sb.registerNewTeam("09Premium");
		sb.registerNewTeam("10Spieler");
		sb.getTeam("01Admin").setPrefix("§4Admin §8┃ §4");
		sb.getTeam("02Developer").setPrefix("§bDev §8┃ §b");
		sb.getTeam("03SrModerator").setPrefix("§cSrMod §8┃ §c");
		sb.getTeam("04Moderator").setPrefix("§cMod §8┃ §c");
		sb.getTeam("05Supporter").setPrefix("§9Sup §8┃ §9");
		sb.getTeam("06Builder").setPrefix("§aBuilder §8┃ §a");
		// The last four ranks get only a color code, so their names show no rank label.
		sb.getTeam("07YouTuber").setPrefix("§5");
		sb.getTeam("08Premium+").setPrefix("§6");
		sb.getTeam("09Premium").setPrefix("§6");
		sb.getTeam("10Spieler").setPrefix("§7");

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	/**
	 * Unlike the chat listener, this chain ends in a plain else, so a player in no listed group
	 * still goes into 10Spieler.
	 */
	public void setPrefix(Player p) {
		String team;
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
			team = "01Admin";
		} else if (PermissionsEx.getUser(p).inGroup("Developer")) {
			team = "02Developer";
		} else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
			team = "03SrModerator";
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			team = "04Moderator";
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			team = "05Supporter";
		} else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			team = "06Builder";
		} else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			team = "07YouTuber";
		} else if (PermissionsEx.getUser(p).inGroup("Premium+")) {
			team = "08Premium+";
		} else if (PermissionsEx.getUser(p).inGroup("Premium")) {
			team = "09Premium";
		} else {
			team = "10Spieler";
		}
		sb.getTeam(team).addPlayer(p);
		// The display name is the team prefix followed by the name, for example "§cMod §8┃ §c"
		// plus the player's name for a Moderator.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// The same scoreboard is set for every online player, not just the one joining, so each of
		// them sees the teams.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}

	public void onDisable() {

	}

}
