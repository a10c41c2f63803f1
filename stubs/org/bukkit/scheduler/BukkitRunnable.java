// Stand-in for Paper's API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Delay and period are ignored; Bukkit.tick runs each task once.
     */
    public void runTaskTimer(Object plugin, long delay, long period){ Bukkit.tasks.add(this); }
    public void cancel(){ Bukkit.tasks.remove(this); }
}
