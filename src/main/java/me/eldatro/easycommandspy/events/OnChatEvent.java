/*
 * Catches each player command before it runs and relays it, with the sender's name, to every other
 * online player whose name is in the commandspy set.
 */
package me.eldatro.easycommandspy.events;

import me.eldatro.easycommandspy.Main;
import me.eldatro.easycommandspy.commands.commandspyCommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class OnChatEvent implements Listener {

    @EventHandler
    public void OnChat(PlayerCommandPreprocessEvent e){
        Player p = e.getPlayer();

        for(Player lp : Bukkit.getOnlinePlayers()){
            // the sender is not shown their own command
            if(lp == p){
                continue;
            }
            if(commandspyCommand.cSpy.contains(lp.getName())){
                // getMessage() holds the full command line as typed, including the leading slash
                // and its arguments.
                lp.sendMessage(Main.color(Main.instance().getConfig().getString("prefix")+"&c "+p.getName()+" &7used: "+e.getMessage()));
            }
        }

    }
}
