// Stand-in for Paper's API.
package org.bukkit;

/**
 * Lacks SPECTATOR, which Paper's GameMode has.
 */
public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE }
