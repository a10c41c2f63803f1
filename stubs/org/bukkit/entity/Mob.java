// Stand-in for Paper's API.
package org.bukkit.entity;

public class Mob extends Entity {
    public Entity target, destination;
    public interface Pathfinder { void moveTo(Entity entity); }
    public void setTarget(Entity target){ this.target = target; }
    /**
     * Only records the destination; Paper's pathfinder actually moves the mob.
     */
    public Pathfinder getPathfinder(){ return entity -> destination = entity; }
}
