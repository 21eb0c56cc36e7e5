// Stand-in for the game server's API.
package org.bukkit.event.player;

import org.bukkit.Server.Location;
import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {
}
