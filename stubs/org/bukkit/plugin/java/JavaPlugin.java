// Bukkit API stand-in: a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {}
    public Bukkit getServer() { return new Bukkit(); }
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Copies nothing to disk, just loads the bundled config.yml.
     */
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() {
        config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }
}
