/*
 * Blocks fire resistance from being newly applied to any player who passes the permission and
 * game-mode check for this module, by cancelling the potion effect event.
 */
package io.github.zentavex.hardplus.module;

import io.github.zentavex.hardplus.util.Perm;
import io.github.zentavex.hardplus.util.PlayerUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.potion.PotionEffectType;

public class NoFireResistance implements Listener {

    @EventHandler
    public void onFireResistanceAdded(EntityPotionEffectEvent e){
        if(e.getEntity() instanceof Player p){
            if (!PlayerUtil.checkPermGameMode(p, Perm.NO_FIRE_RESISTANCE.value)) {
                return;
            }
            // Only the ADDED action is cancelled, so changes to an existing effect pass through.
            // The null check comes first because getNewEffect can be null.
            if(e.getAction().equals(EntityPotionEffectEvent.Action.ADDED)
                    && e.getNewEffect() != null
                    && e.getNewEffect().getType().equals(PotionEffectType.FIRE_RESISTANCE)){
                e.setCancelled(true);
            }
        }
    }

}
