/*
 * Returns true only for players in survival or adventure who hold the given permission, so players
 * in any other game mode, such as creative, are exempt.
 */
package io.github.zentavex.hardplus.util;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class PlayerUtil {

    public static boolean checkPermGameMode(Player p, String permission){
        GameMode mode = p.getGameMode();
        return (mode == GameMode.SURVIVAL || mode == GameMode.ADVENTURE) && p.hasPermission(permission);
    }
}
