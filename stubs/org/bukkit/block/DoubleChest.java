// Stand-in for Paper's API.
package org.bukkit.block;

import org.bukkit.inventory.InventoryHolder;

public record DoubleChest(InventoryHolder getLeftSide) implements InventoryHolder {}
