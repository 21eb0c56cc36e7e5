// Stand-in for the game server's API.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();
}
