// Bukkit stand-in
package org.bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
/**
 * A record of two services; Bukkit's Server is an interface.
 */
public record Server(PluginManager getPluginManager, BukkitScheduler getScheduler) {
}
