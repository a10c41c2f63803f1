// Stand-in for Paper's API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.GameMode;

public class Player extends Entity {
    public GameMode gameMode = GameMode.SURVIVAL;
    public Set<String> permissions = new HashSet<>();
    public GameMode getGameMode(){ return gameMode; }
    /**
     * Plain set lookup that ignores Bukkit's operator and default permissions.
     */
    public boolean hasPermission(String name){ return permissions.contains(name); }
}
