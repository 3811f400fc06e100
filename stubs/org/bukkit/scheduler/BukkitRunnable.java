// Bukkit API stand-in
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
	public BukkitTask runTaskLater(org.bukkit.plugin.Plugin plugin, long delay) {
		// Ignores the delay; Bukkit waits that many ticks.
		org.bukkit.Bukkit.later(this);
		return new BukkitTask() {};
	}
}
