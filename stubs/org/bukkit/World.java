// Bukkit stand-in
package org.bukkit;
/**
 * Declares only playEffect, unlike Bukkit's World, which has many more methods.
 */
public interface World {
	void playEffect(Location location, Effect effect, int data);
}
