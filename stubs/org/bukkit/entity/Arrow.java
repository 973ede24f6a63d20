// Bukkit stand-in
package org.bukkit.entity;
import org.bukkit.Location;
/**
 * isValid is fixed here; in Bukkit it turns false once removed.
 */
public record Arrow(Location getLocation, Object getShooter, boolean isValid) {
}
