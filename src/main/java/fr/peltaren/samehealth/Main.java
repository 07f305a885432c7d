/*
 * Bukkit plugin entry point that registers the health-mirroring listeners and schedules the
 * repeating equalizer task.
 */
package fr.peltaren.samehealth;

import fr.peltaren.samehealth.timer_task.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        System.out.println("sameHealth by Example_author has been successfuly enabled");
        getServer().getPluginManager().registerEvents(new MainListeners(), this);
        // Zero delay, then every 60 ticks, which is three seconds at 20 ticks per second.
        new TimerTask().runTaskTimer(this, 0L, 60L);
    }
    @Override
    public void onDisable() {
        System.out.println("§csameHealth by Example_author has been successfuly disabled");
    }
}
