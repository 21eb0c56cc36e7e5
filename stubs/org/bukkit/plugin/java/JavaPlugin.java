// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private Server server;

    public void init(Server server) { this.server = server; }

    public Server getServer() { return server; }

    public abstract void onEnable();

    /**
     * Abstract here, unlike Bukkit, where it has an empty default.
     */
    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label,
            String[] args);
}
