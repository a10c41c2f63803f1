/*
 * Makes nether mobs turn on a qualifying player who opens a chest or barrel standing in a nether
 * biome. On each inventory open it resolves the container to a single block, checks the container
 * type and the biome, then sets every matching mob in range to target and walk toward the player.
 * The event itself is never cancelled, so the inventory still opens.
 */
package io.github.zentavex.hardplus.module;

import io.github.zentavex.hardplus.util.Perm;
import io.github.zentavex.hardplus.util.PlayerUtil;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.block.Barrel;
import org.bukkit.block.Biome;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Hoglin;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Piglin;
import org.bukkit.entity.PiglinBrute;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zoglin;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.BlockInventoryHolder;
import org.bukkit.inventory.InventoryHolder;

public class DangerousNetherChest implements Listener {
    /**
     * Only these five biomes trigger the response; containers in any other biome return early.
     */
    final Set<Biome> netherBiomes = EnumSet.of(
            Biome.NETHER_WASTES, Biome.CRIMSON_FOREST, Biome.WARPED_FOREST, Biome.SOUL_SAND_VALLEY, Biome.BASALT_DELTAS
    );

    final double radius;

    public DangerousNetherChest(double radius){
        this.radius = radius;
    }

    @EventHandler
    public void onPlayerOpenChest(InventoryOpenEvent e){
        if (e.getPlayer() instanceof Player p) {
            if(!PlayerUtil.checkPermGameMode(p, Perm.DANGEROUS_NETHER_CHEST.value)){
                return;
            }
            InventoryHolder holder = e.getInventory().getHolder();
            // A double chest is not itself a block, so its left half stands in for the pair in the
            // biome check below.
            if (holder instanceof DoubleChest doubleChest) {
                holder = doubleChest.getLeftSide();
            }
            // Anything other than a chest or barrel, such as a furnace or hopper, stops here. This
            // check is what lets the BlockInventoryHolder cast below succeed.
            if (!(holder instanceof Chest) && !(holder instanceof Barrel)) {
                return;
            }
            if (!this.netherBiomes.contains(((BlockInventoryHolder) holder).getBlock().getBiome())) {
                return;
            }
            // The box search uses radius as a half-extent on each axis. A radius of 10 reaches 10
            // blocks out in every direction, corners included.
            for (Entity entity : p.getNearbyEntities(this.radius, this.radius, this.radius)) {
                    // Each listed mob type is given the player as its target and a path toward
                    // them. Other entities in range, including other players, are left untouched.
                    if (entity instanceof Piglin piglin) {
                        piglin.setTarget(p);
                        piglin.getPathfinder().moveTo(p);
                    } else if (entity instanceof PiglinBrute piglinBrute) {
                        piglinBrute.setTarget(p);
                        piglinBrute.getPathfinder().moveTo(p);
                    } else if (entity instanceof PigZombie pigZombie) {
                        pigZombie.setTarget(p);
                        pigZombie.getPathfinder().moveTo(p);
                    } else if (entity instanceof Hoglin hoglin) {
                        hoglin.setTarget(p);
                        hoglin.getPathfinder().moveTo(p);
                    } else if (entity instanceof Zoglin zoglin) {
                        zoglin.setTarget(p);
                        zoglin.getPathfinder().moveTo(p);
                    }else if (entity instanceof Enderman enderman) {
                        enderman.setTarget(p);
                        enderman.getPathfinder().moveTo(p);
                    }else if (entity instanceof Skeleton skeleton) {
                        skeleton.setTarget(p);
                        skeleton.getPathfinder().moveTo(p);
                    }
                }
        }
    }
}
