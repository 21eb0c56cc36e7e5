// Stand-in for the game server's API.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

// A place that holds its own block.
public record Location(double x, double y, double z, Material block) {

    public Block getBlock() {
        return () -> block;
    }

    public Vector toVector() {
        return new Vector(x, y, z);
    }
}
