/*
 * Supplies a runnable that, each time it runs, powers every creeper near each online player who
 * passes the PlayerUtil permission and game-mode check for creeper charging. The search radius is
 * fixed at construction, and the runnable is only handed out here, so when and how often it runs
 * depends on its caller.
 */
package io.github.zentavex.hardplus.module;

import io.github.zentavex.hardplus.util.Perm;
import io.github.zentavex.hardplus.util.PlayerUtil;
import io.github.zentavex.mol.util.Task;

import org.bukkit.Bukkit;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CreeperCharge implements Task {

    final double radius;

    public CreeperCharge(double radius){
        this.radius = radius;
    }

    @Override
    public BukkitRunnable getTask() {
        return new BukkitRunnable() {
            @Override
            public void run() {
                for(Player p : Bukkit.getOnlinePlayers()){
                    if(!PlayerUtil.checkPermGameMode(p, Perm.CREEPER_CHARGE.value)){
                        continue;
                    }
                    // The three arguments are half-extents, so a radius of 8 searches a 16 by 16
                    // by 16 box centred on the player, not a sphere.
                    for(Entity e : p.getNearbyEntities(radius, radius, radius)) {
                        if(e instanceof Creeper creeper){
                            creeper.setPowered(true);
                        }
                    }
                }
            }
        };
    }
}
