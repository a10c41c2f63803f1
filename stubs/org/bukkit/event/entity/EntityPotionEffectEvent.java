// Stand-in for Paper's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.potion.PotionEffect;

public class EntityPotionEffectEvent extends Event {
    /**
     * Only ADDED exists here; Bukkit also has CHANGED, CLEARED and REMOVED.
     */
    public enum Action { ADDED }
    Entity entity; Action action; PotionEffect newEffect;
    public EntityPotionEffectEvent(Entity entity, Action action, PotionEffect newEffect){ this.entity = entity; this.action = action; this.newEffect = newEffect; }
    public Entity getEntity(){ return entity; }
    public Action getAction(){ return action; }
    public PotionEffect getNewEffect(){ return newEffect; }
}
