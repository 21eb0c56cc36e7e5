package org.norlelor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * The plugin is its own listener, and the toggle is held only in memory, so it returns to enabled
 * when the plugin loads.
 */
public class NorleLor extends JavaPlugin implements Listener {

    // Minimum Speed effect level (level 25 means speed 26 in-game)
    private final int MIN_SPEED_AMPLIFIER = 25;

    // Plugin toggle state
    private boolean enabled = true;  // enabled by default

    @Override
    public void onEnable() {
        // Register the plugin event listener
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        // If plugin is disabled, skip all logic
        if (!enabled) return;

        Player player = event.getPlayer();

        // Only apply to players with the 'speedster' permission
        if (!player.hasPermission("speedster")) return;

        // Check if player is standing on water
        boolean onWater = player.getLocation().subtract(0, 1, 0).getBlock().getType()
                == Material.WATER;

        // Check if the player is moving (any velocity means they're walking/running)
        boolean isMoving = player.getVelocity().length() > 0;

        // Every permitted player who is off water or still loses flight on each move event,
        // whatever granted it.
        if (onWater && isMoving) {

            // Get current Speed effect (null if not active)
            PotionEffect speed = player.getPotionEffect(PotionEffectType.SPEED);

            // Only players with a high-level Speed effect can walk on water
            if (speed != null && speed.getAmplifier() >= MIN_SPEED_AMPLIFIER) {

                // Enable flight while walking on water
                player.setAllowFlight(true);
                // Allow-flight must be set first, because Bukkit rejects setFlying(true) for a
                // player who is not allowed to fly.
                player.setFlying(true);
                player.setFlySpeed(0.1f); // Default fly speed

                // Calculate movement direction based on player movement
                Vector direction = event.getTo().toVector()
                        .subtract(event.getFrom().toVector());

                // Y is zeroed before normalizing so the push is horizontal only. For a move of (3,
                // 1, 4), the direction becomes (0.6, 0, 0.8), which the 0.8 multiplier scales to
                // (0.48, 0, 0.64) before Y is set to 0.2.
                if (direction.setY(0).length() > 0) direction.normalize();

                // Apply horizontal velocity and slight upward force to simulate walking
                player.setVelocity(direction.multiply(0.8).setY(0.2));
            }

        } else {
            // If not on water or not moving, disable flying
            player.setAllowFlight(false);
            player.setFlying(false);
            player.setFlySpeed(0.1f); // Reset fly speed to default
        }
    }

    // Command handler for /norlelor
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Check if the command is norlelor and has one argument
        if (command.getName().equalsIgnoreCase("norlelor") && args.length == 1) {
            if (args[0].equalsIgnoreCase("enable")) {
                enabled = true;
                sender.sendMessage("NorleLor enabled");
                return true;
            } else if (args[0].equalsIgnoreCase("disable")) {
                enabled = false;
                sender.sendMessage("NorleLor disabled");
                return true;
            }
        }
        // Returning false lets Bukkit show the command's usage text.
        return false; // Command did not match or was invalid
    }
}
