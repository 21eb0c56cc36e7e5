// Stand-in for the game server's API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    private final Location location;
    private final List<PotionEffect> effects;
    private final List<String> permissions;
    private Vector velocity = new Vector(0, 0, 0);
    private boolean allowFlight;
    private boolean flying;
    private float flySpeed;

    public Player(Location location, List<PotionEffect> effects, String... permissions) {
        this.location = location;
        this.effects = effects;
        this.permissions = List.of(permissions);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public Location getLocation() {
        return location;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public PotionEffect getPotionEffect(PotionEffectType type) {
        for (PotionEffect effect : effects) {
            if (effect.getType() == type) {
                return effect;
            }
        }
        return null;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    // The server refuses flight to a player who is not allowed to fly.
    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException("Player is not allowed to fly");
        }
        this.flying = flying;
    }

    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }
}
