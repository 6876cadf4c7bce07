// Stand-in for the Bukkit server: holds the online players, and its main is a console that loads the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private static final List<Player> onlinePlayers = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	/**
	 * Returns the live mutable list, while the real server gives an unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	/**
	 * Real Bukkit has no join; here the groups are set before the join event fires, so listeners
	 * already see them.
	 */
	public static Player join(String name, String... groups) throws Exception {
		Player p = new Player(name);
		PermissionsEx.getUser(p).groups.addAll(Arrays.asList(groups));
		onlinePlayers.add(p);
		pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}

	public static String chat(Player p, String message) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
		pluginManager.callEvent(e);
		return String.format(e.getFormat(), p.getDisplayName(), message);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Properties yml = new Properties();
		yml.load(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				out.println(join(w[1], Arrays.copyOfRange(w, 2, w.length)).getDisplayName());
			} else if (w[0].equals("chat")) {
				for (Player p : onlinePlayers) {
					if (p.getName().equals(w[1])) {
						out.println(chat(p, line.split(" ", 3)[2]));
					}
				}
			}
		}
		plugin.onDisable();
	}

}
