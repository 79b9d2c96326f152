package org.brineno.gfireworkpads;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class gfireworkpads extends JavaPlugin {
	
	//Write config.yml and start the worker
	@Override
	public void onEnable() {
		saveDefaultConfig();
		new gfireworkpadsEventWorker(this);
	}
	
	/**
	 * Plays Firework Effects
	 */
	public static class FireworkEffectPlayer {
		
		/**
		 * Spawns a firework at loc that carries fe
		 */
		public void playFirework(World world, Location loc, FireworkEffect fe) throws Exception {
			Firework fw = world.spawn(loc, Firework.class);
			FireworkMeta meta = fw.getFireworkMeta();
			meta.addEffect(fe);
			fw.setFireworkMeta(meta);
		}
		
		/**
		 * One firework star of this type and colour
		 */
		public static FireworkEffect starFireworkEffect(FireworkEffect.Type type, Color color) {
			return FireworkEffect.builder().with(type).withColor(color).build();
		}
		
	}
	
}
