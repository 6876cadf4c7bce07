// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	/**
	 * Abstract here; in Bukkit these are empty and optional.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

}
