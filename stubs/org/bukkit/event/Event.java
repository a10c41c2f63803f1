// Stand-in for Paper's API.
package org.bukkit.event;

public abstract class Event {
    public boolean cancelled;
    public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
