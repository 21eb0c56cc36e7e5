// Stand-in for the game server's API.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED
}
