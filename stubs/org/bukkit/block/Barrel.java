// Stand-in for Paper's API.
package org.bukkit.block;

import org.bukkit.inventory.BlockInventoryHolder;

public interface Barrel extends BlockInventoryHolder {}
