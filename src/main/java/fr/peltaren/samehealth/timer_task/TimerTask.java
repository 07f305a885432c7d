/*
 * Periodically sets every living online player's health to the lowest health among them, pulling
 * shared health back in sync; it does nothing when at most one player is alive.
 */
package fr.peltaren.samehealth.timer_task;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TimerTask extends BukkitRunnable {
    @Override
    public void run() {
        double lowestHealth = 20.0;
        int nbDead = 0;
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.isDead()){
                nbDead++;
            }
        }

        // Online minus dead is the living count; for example, 3 online with 2 dead leaves 1, so
        // nothing is synced.
        if (Bukkit.getOnlinePlayers().size()-nbDead <= 1){
            return;
        }

        for (Player player : Bukkit.getOnlinePlayers()){
            if (player.getHealth() < lowestHealth && !player.isDead()) {
                lowestHealth = player.getHealth();
            }
        }

        for (Player player : Bukkit.getOnlinePlayers()) {
            if (!player.isDead()) {
                player.setHealth(lowestHealth);
            }
        }
    }
}
