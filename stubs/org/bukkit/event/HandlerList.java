// Stand-in for Paper's API.
package org.bukkit.event;

import org.bukkit.Bukkit;

public class HandlerList {
    public static void unregisterAll(Object plugin){ Bukkit.listeners.values().removeIf(plugin::equals); }
}
