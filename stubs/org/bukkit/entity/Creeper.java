// Stand-in for Paper's API.
package org.bukkit.entity;

public class Creeper extends Mob {
    public boolean powered;
    public void setPowered(boolean powered){ this.powered = powered; }
}
