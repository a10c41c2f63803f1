// Stand-in for Paper's API.
package org.bukkit.block;

public enum Biome { NETHER_WASTES, CRIMSON_FOREST, WARPED_FOREST, SOUL_SAND_VALLEY, BASALT_DELTAS }
