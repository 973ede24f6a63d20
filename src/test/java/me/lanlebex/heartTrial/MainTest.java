/*
 * Runs Main on a stub server: one bow shot per permission, a task tick, a hit per tracked arrow,
 * another tick, then returns each effect played.
 */
package me.lanlebex.heartTrial;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	public static List<String> play(boolean valid, String... permissions) {
		List<String> played = new ArrayList<>();
		Main[] listener = new Main[1];
		Runnable[] task = new Runnable[1];
		// Keeps the listener; the task is kept only when scheduled with delay 0 and period 1.
		Bukkit.server = new Server((l, p) -> listener[0] = (Main) l, (p, t, delay, period) -> task[0] = delay == 0 && period == 1 ? t : null);
		new Main().onEnable();
		for (String permission : permissions) {
			World world = (location, effect, data) -> played.add(effect + " of " + permission);
			// Shooter holds only this permission; its world logs effects tagged with it.
			listener[0].onEntityShootBow(() -> new Arrow(() -> world, (Player) name -> name.equals(permission), valid));
		}
		task[0].run();
		// A copy, so the hit handler may change Main.arrows.
		for (Arrow arrow : new ArrayList<>(Main.arrows)) {
			listener[0].onProjectileHit(() -> arrow);
		}
		task[0].run();
		return played;
	}

	public static void main(String[] args) {
		System.out.println(play(true, args));
	}

	@Test
	public void onlyVipArrowsTrailHeartsUntilTheyHit() {
		assertEquals(List.of("HEART of heart.vip"), play(true, "heart.vip", "guest"));
		assertEquals(List.of(), play(false, "heart.vip"));
	}
}
