// Stand-in for Paper's API.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType) {}
