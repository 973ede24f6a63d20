/*
 * Trails heart particles behind arrows shot by players with the heart.vip permission. The bow
 * handler adds those arrows to the shared static list, a repeating task draws hearts at each one,
 * and an arrow leaves the list when it hits something or stops being valid.
 */
package me.lanlebex.heartTrial;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {

	public static ArrayList<Arrow> arrows = new ArrayList<Arrow>();
	
	public static final Logger logger = Logger.getLogger("Minecraft");
 
    public void onEnable(){
        PluginManager pm = this.getServer().getPluginManager();
        
        pm.registerEvents(this, this);
        
        BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        // Zero delay and a one-tick period, so hearts follow the arrow every server tick.
        scheduler.scheduleSyncRepeatingTask(this, new Runnable(){
        	@Override
        	public void run() {
        		// Pruning first keeps removed or dead arrows from being drawn or kept forever.
        		arrows.removeIf(arrow -> !arrow.isValid());
        		for(Arrow arrow : arrows) {
        			arrow.getLocation().getWorld().playEffect(arrow.getLocation(), Effect.HEART, 200);
        		}
        	}
        }, 0L, 1L);
    }
 
    public void onDisable() {
 
    }
 
    public void onCommand(){
    	
    }
    
    @EventHandler
    public void onEntityShootBow(EntityShootBowEvent event) {
    	Arrow arrow =  (Arrow) event.getProjectile();
    	try {
			// A non-player shooter fails this cast and a null shooter fails the permission check;
			// the catch swallows both, so the arrow is simply not tracked.
			Player p = (Player) arrow.getShooter();
			if(p.hasPermission("heart.vip")) {
				arrows.add(arrow);
			}
		} catch (Exception e) {
			//Shot not by player
		}
    }
    
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
    	// Hearts stop once the arrow hits, though the arrow entity may remain.
    	if(arrows.contains(event.getEntity())) {
    		arrows.remove(event.getEntity());
    	}
    }
    
}
