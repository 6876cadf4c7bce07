// Stand-in for a Bukkit player: a name, a display name and the scoreboard the player sees.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String name) {
		this.name = name;
		this.displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Null until set, whereas Bukkit gives the main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

}
