/*
 * Plugin entry point: on enable it writes the default config if none exists, keeps itself in a
 * static field, and registers the commandspy executor and the command listener.
 */
package me.eldatro.easycommandspy;

import me.eldatro.easycommandspy.commands.commandspyCommand;
import me.eldatro.easycommandspy.events.OnChatEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	private static Main instance;
	public void onEnable() {
		saveDefaultConfig();
		// Set before the executor and listener are registered, since both read the config through
		// instance() whenever they run.
		instance = this;
		getCommand("commandspy").setExecutor(new commandspyCommand());
		getServer().getPluginManager().registerEvents(new OnChatEvent(), this);
	}

    public static String color(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static Main instance(){
        return instance;
    }


}
