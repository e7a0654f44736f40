/*
 * Handles /commandspy: a sole "reload" argument reloads the config for senders with the configured
 * reload permission, and any other input toggles the sender's name in a shared set. The command
 * listener reads that set to choose who sees other players' commands.
 */
package me.eldatro.easycommandspy.commands;

import java.util.HashSet;

import me.eldatro.easycommandspy.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commandspyCommand implements CommandExecutor {

	/**
	 * Keyed by sender name and static, so entries survive config reloads and are read directly by
	 * the listener.
	 */
	public static final HashSet<String> cSpy = new HashSet<String>();
	public static String label;
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		// Any other argument count, or a different single word, falls through to the toggle, so
		// "/commandspy reload x" toggles spying.
		if(args.length==1) {
			if(args[0].equalsIgnoreCase("reload")) {
				if(p.hasPermission(Main.instance().getConfig().getString("cspyreload_perm"))) {
					Main.instance().reloadConfig();
					p.sendMessage(Main.color(Main.instance().getConfig().getString("prefix")+" &7Config reloaded"));
				}else {
					p.sendMessage(Main.color(Main.instance().getConfig().getString("no_perm")));
				}
				return true;
			}
		}
		if(p.hasPermission(Main.instance().getConfig().getString("cspy_perm"))) {
			if (cSpy.contains(p.getName())) {
				cSpy.remove(p.getName());
				p.sendMessage(Main.color(Main.instance().getConfig().getString("prefix")+" &7Commandspy has been turned off!"));
			} else {
				cSpy.add(p.getName());
				p.sendMessage(Main.color(Main.instance().getConfig().getString("prefix")+" &7Commandspy has been turned on!"));
			}
		}else {
			p.sendMessage(Main.color(Main.instance().getConfig().getString("no_perm")));
		}
		return true;
}
}
