// Stand-in for Paper's API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.Inventory;

public record InventoryOpenEvent(Entity getPlayer, Inventory getInventory) {}
