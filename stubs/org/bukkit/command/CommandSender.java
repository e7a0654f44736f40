// Bukkit API stand-in: who runs a command.
package org.bukkit.command;

public interface CommandSender {
    String getName();
    boolean hasPermission(String node);
    void sendMessage(String message);
}
