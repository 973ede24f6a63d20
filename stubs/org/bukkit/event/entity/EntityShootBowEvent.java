// Bukkit stand-in
package org.bukkit.event.entity;
public interface EntityShootBowEvent {
	/**
	 * Object here; Bukkit returns an Entity.
	 */
	Object getProjectile();
}
