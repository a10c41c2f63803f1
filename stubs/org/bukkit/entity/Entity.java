// Stand-in for Paper's API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;

public class Entity {
    public double x, y, z;
    /**
     * Unlike Paper, construction alone puts the entity into the shared world list.
     */
    public Entity(){ Bukkit.entities.add(this); }
    public List<Entity> getNearbyEntities(double dx, double dy, double dz){ return Bukkit.entities.stream().filter(e -> e != this && Math.abs(e.x - x) <= dx && Math.abs(e.y - y) <= dy && Math.abs(e.z - z) <= dz).toList(); }
}
