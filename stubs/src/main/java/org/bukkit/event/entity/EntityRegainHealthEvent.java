// Stands in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Cancellation is fixed here, while Bukkit lets handlers cancel the event.
 */
public record EntityRegainHealthEvent(Player getEntity, double getAmount, boolean isCancelled) {
}
