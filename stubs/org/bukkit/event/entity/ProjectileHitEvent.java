// Bukkit stand-in
package org.bukkit.event.entity;
public interface ProjectileHitEvent {
	/**
	 * Object here; Bukkit returns a Projectile.
	 */
	Object getEntity();
}
