/*
 * Launches a player forward and upward, with a sound and two firework bursts, whenever they move
 * onto a block whose type id matches the FireworkPads.BlockID setting; the constructor registers
 * the listener itself.
 */
package org.brineno.gfireworkpads;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class gfireworkpadsEventWorker implements Listener {
	
	//Plugin main
	private gfireworkpads main;
	
	//Register Events
	public gfireworkpadsEventWorker(gfireworkpads main) {
		this.main = main;
		main.getServer().getPluginManager().registerEvents(this, main);
	}
	
	/**
	 * Add Firework Effect to Jump
	 */
	gfireworkpads.FireworkEffectPlayer fplayer = new gfireworkpads.FireworkEffectPlayer();
	
	/**
	 * Player Events
	 */
	@EventHandler
	public void onPad(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		Location playerLoc = player.getLocation();
		
		// Tests the block under the move's destination, so the pad fires as the player arrives
		// rather than where they were.
		Location loc = new Location(player.getWorld(),event.getTo().getX(),event.getTo().getY() - 1,event.getTo().getZ());
		if(loc.getBlock().getTypeId() == main.getConfig().getInt("FireworkPads.BlockID")) {
			player.setVelocity(player.getLocation().getDirection().multiply(3));
			// Keeps the tripled horizontal push but forces vertical speed to 1, so even looking
			// down launches upward: a direction of (0,-1,0) gives (0,-3,0), then (0,1,0).
			player.setVelocity(new Vector(player.getVelocity().getX(),1,player.getVelocity().getZ()));
			player.playSound(playerLoc, Sound.ZOMBIE_INFECT, 0.5F, 1.8F);
			
			try {
				fplayer.playFirework(player.getWorld(), player.getLocation(), gfireworkpads.FireworkEffectPlayer.starFireworkEffect(FireworkEffect.Type.BURST, Color.WHITE));
				fplayer.playFirework(player.getWorld(), player.getLocation(), gfireworkpads.FireworkEffectPlayer.starFireworkEffect(FireworkEffect.Type.BURST, Color.RED));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
		}
		
	}
	
}
