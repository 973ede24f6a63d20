// Bukkit stand-in
package org.bukkit.scheduler;
public interface BukkitScheduler {
	/**
	 * Returns nothing; Bukkit's returns an int task id.
	 */
	void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period);
}
