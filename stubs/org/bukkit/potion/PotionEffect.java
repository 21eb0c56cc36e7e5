// Stand-in for the game server's API.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int getAmplifier) {
}
