// Stand-in for Paper's API.
package org.bukkit.potion;

public enum PotionEffectType { FIRE_RESISTANCE }
