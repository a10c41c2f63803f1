// Stand-in for Paper's API.
package org.bukkit.block;

public interface Block { Biome getBiome(); }
