// Stands in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public record PlayerDropItemEvent(Player getPlayer, Item getItemDrop, boolean isCancelled) {
}
