// Stands in for a Minecraft server running Bukkit.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Bukkit server = new Bukkit();
    private final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final List<Runnable> timers = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return server.players;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit ties the listener to that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Every declared one-argument method that accepts the event is invoked, whether or
                // not it carries @EventHandler, unlike Bukkit, which calls only annotated
                // handlers.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player first = new Player();
        Player second = new Player();
        server.players.add(first);
        server.players.add(second);
        server.callEvent(new EntityDamageEvent(first, 6, false));
        first.setHealth(14);
        System.out.println(server.players);
        server.callEvent(new EntityRegainHealthEvent(first, 9, false));
        first.setHealth(20);
        System.out.println(server.players);
        second.setHealth(3);
        server.timers.forEach(Runnable::run);
        System.out.println(server.players);
        first.setHealth(0);
        server.players.add(new Player());
        server.timers.forEach(Runnable::run);
        server.callEvent(new EntityDamageEvent(second, 2, true));
        server.callEvent(new EntityRegainHealthEvent(second, 1, true));
        System.out.println(server.players);
        plugin.onDisable();
    }
}
