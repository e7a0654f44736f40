// Bukkit API stand-in: the server and its console, the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Map<String, Player> players = new LinkedHashMap<>();
    public static Map<String, Command> commands = new HashMap<>();
    static List<Listener> listeners = new ArrayList<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            if (w[0].equals("op")) {
                players.computeIfAbsent(w[1], Player::new).op = true;
                continue;
            }
            Player p = players.computeIfAbsent(w[0], Player::new);
            // Every @EventHandler method gets this event whatever its parameter type; Bukkit
            // passes handlers only events of their declared type.
            for (Listener l : listeners)
                for (Method m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class))
                        m.invoke(l, new PlayerCommandPreprocessEvent(p, line.substring(w[0].length() + 1)));
            String label = w[1].substring(1);
            Command c = commands.get(label);
            // A false result is ignored; Bukkit shows the usage then.
            if (c != null) c.executor.onCommand(p, c, label, Arrays.copyOfRange(w, 2, w.length));
        }
    }
}
