// Stand-in for the game server and its API.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;

public class Server {
    public record Location(double x, double y, double z) {
        public Location getBlock() { return this; }

        /**
         * Block type here depends only on height, giving water below y 64 and air otherwise,
         * unlike a real world, which returns the block stored there.
         */
        public Material getType() { return y < 64 ? Material.WATER : Material.AIR; }

        public Location subtract(double x, double y, double z) {
            return new Location(this.x - x, this.y - y, this.z - z);
        }

        public Vector toVector() { return new Vector(x, y, z); }
    }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored, unlike Bukkit, which ties each listener to its owning
         * plugin.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) {
            listeners.add(listener);
        }

        public void callEvent(Object event) throws Exception {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)
                            && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }

    private final PluginManager pluginManager = new PluginManager();
    private final Properties description = new Properties();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        // plugin.yml's plain "key: value" lines read as properties.
        description.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public void move(Player player, Location to) throws Exception {
        player.velocity = to.toVector().subtract(player.location.toVector());
        pluginManager.callEvent(new PlayerMoveEvent(player, player.location, to));
        player.location = to;
        System.out.println("flying " + player.flying + ", velocity " + player.velocity);
    }

    public void dispatchCommand(CommandSender sender, String label, String... args) {
        if (!plugin.onCommand(sender, new Command(label), label, args)) {
            sender.sendMessage(description.getProperty("usage").replace("<command>", label));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player();
        player.permission = "speedster";
        player.effect = new PotionEffect(PotionEffectType.SPEED, 25);
        player.location = new Location(0, 64, 0);
        server.move(player, new Location(3, 63, 4));
        server.move(player, new Location(3, 64, 4));
        server.move(player, player.location);
        server.dispatchCommand(player, "norlelor", "disable");
        server.move(player, new Location(6, 64, 8));
        server.dispatchCommand(player, "norlelor");
        server.dispatchCommand(player, "norlelor", "enable");
    }
}
