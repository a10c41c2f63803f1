// Stand-in for Paper's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    Entity damager;
    /**
     * Unlike Bukkit's event, this stub keeps no damaged entity.
     */
    public EntityDamageByEntityEvent(Entity damager, DamageCause cause){ this.cause = cause; this.damager = damager; }
    public Entity getDamager(){ return damager; }
}
