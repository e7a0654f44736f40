// Bukkit API stand-in: a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public boolean op;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Ignores node; Bukkit checks granted permissions.
     */
    public boolean hasPermission(String node) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
