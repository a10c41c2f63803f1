// Stand-in for Paper's API.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    /**
     * A single cause; Bukkit's enum has many.
     */
    public enum DamageCause { ENTITY_SWEEP_ATTACK }
    DamageCause cause;
    public DamageCause getCause(){ return cause; }
}
