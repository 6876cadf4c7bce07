/*
 * Tests Main through the Bukkit and PermissionsEx stubs: one enabled Main is shared, players join
 * with given groups, and their display names, teams, scoreboard and chat lines are checked.
 */
package de.garlerex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	static Main main = new Main();

	@BeforeClass
	public static void enable() {
		// Runs once, so every test shares one scoreboard and the online players pile up across
		// tests.
		main.onEnable();
	}

	@Test
	public void joinPutsPlayersIntoTheTeamOfTheirHighestRank() throws Exception {
		Player alice = Bukkit.join("Alice", "Admin", "Developer");
		Player bob = Bukkit.join("Bob");
		assertEquals("§4Admin §8┃ §4Alice", alice.getDisplayName());
		assertTrue(main.sb.getTeam("01Admin").hasPlayer(alice));
		assertEquals("§7Bob", bob.getDisplayName());
		assertTrue(main.sb.getTeam("10Spieler").hasPlayer(bob));
		for (Player p : Bukkit.getOnlinePlayers()) {
			assertSame(main.sb, p.getScoreboard());
		}
	}

	@Test
	public void chatShowsTheHighestRank() throws Exception {
		Player carl = Bukkit.join("Carl", "Moderator", "default");
		// The % checks that the message passes through the format rendering unchanged.
		assertEquals("§cModerator §8┃ §cCarl §8» §f100% sure", Bukkit.chat(carl, "100% sure"));
		assertEquals("§7Spieler §8┃ §4Dora §8» §fhi", Bukkit.chat(Bukkit.join("Dora"), "hi"));
	}

}
