// Stand-in for PermissionsEx: each player's groups, held in memory.
package ru.tehkode.permissions.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class PermissionsEx {

	private static final Map<Player, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		return users.computeIfAbsent(player, p -> new PermissionUser());
	}

	public static class PermissionUser {

		public final List<String> groups = new ArrayList<>();

		// A user given no group is in the group default.
		public boolean inGroup(String name) {
			return groups.contains(name) || groups.isEmpty() && name.equals("default");
		}

	}

}
