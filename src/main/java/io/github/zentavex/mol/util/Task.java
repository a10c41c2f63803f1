/*
 * Contract for modules that hand their scheduled work out as a BukkitRunnable.
 */
package io.github.zentavex.mol.util;

import org.bukkit.scheduler.BukkitRunnable;

public interface Task {
    BukkitRunnable getTask();
}
