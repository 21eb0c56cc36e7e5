// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.Server.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    public String permission;
    public PotionEffect effect;
    public Location location;
    public Vector velocity;
    public boolean allowFlight, flying;
    public float flySpeed;

    public boolean hasPermission(String name) { return name.equals(permission); }

    public void sendMessage(String message) { System.out.println(message); }

    public Location getLocation() { return location; }

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    public PotionEffect getPotionEffect(PotionEffectType type) {
        return effect != null && effect.getType() == type ? effect : null;
    }

    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

    /**
     * Sets flying without checking allowFlight, whereas Bukkit throws IllegalArgumentException
     * when enabling flight that is not allowed.
     */
    public void setFlying(boolean flying) { this.flying = flying; }

    public void setFlySpeed(float flySpeed) { this.flySpeed = flySpeed; }
}
