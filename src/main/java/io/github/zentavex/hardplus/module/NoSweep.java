/*
 * Cancels sweep-attack damage dealt by qualifying players, while their direct hits, which carry a
 * different damage cause, still land normally.
 */
package io.github.zentavex.hardplus.module;

import io.github.zentavex.hardplus.util.Perm;
import io.github.zentavex.hardplus.util.PlayerUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoSweep implements Listener {

    @EventHandler
    public void onPlayerSweep(EntityDamageByEntityEvent e) {
        // Damage from any damager that is not a player never reaches the cause check.
        if (e.getDamager() instanceof Player p) {
            if (!PlayerUtil.checkPermGameMode(p, Perm.NO_SWEEP.value)) {
                return;
            }
            if (e.getCause().equals(EntityDamageEvent.DamageCause.ENTITY_SWEEP_ATTACK)) {
                e.setCancelled(true);
            }
        }
    }
}
