/*
 * Mirrors each non-cancelled health change of one player onto every other living online player:
 * damage taken is subtracted from them, and health regained is added to them.
 */
package fr.peltaren.samehealth;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class MainListeners implements Listener {
    @EventHandler
    public void onPlayerDamage(EntityDamageEvent e) {
        if (!(e.getEntity() instanceof Player) || e.isCancelled()) {
            return;
        }
        Player player = (Player) e.getEntity();
        double nbDamage = e.getDamage();
        for (Player otherPlayer : Bukkit.getOnlinePlayers()) {
            // The damaged player is skipped because the event itself applies the damage to them;
            // dead players are skipped too.
            if (!player.equals(otherPlayer) && !otherPlayer.isDead()){
                double otherHealth = otherPlayer.getHealth();
                // Clamps at zero, which kills the other player; for example, 3 health minus 5
                // damage gives 0 rather than -2.
                if (otherHealth - nbDamage < 0){
                    otherPlayer.setHealth(0.0);
                } else {
                    otherPlayer.setHealth(otherHealth - nbDamage);
                }
            }
        }
    }

    @EventHandler
    public void onRegen(EntityRegainHealthEvent e) {
        if (!(e.getEntity() instanceof Player) || e.isCancelled()) {
            return;
        }
        Player player = (Player) e.getEntity();
        double nbRegen = e.getAmount();
        for (Player otherPlayer : Bukkit.getOnlinePlayers()) {
            if (!player.equals(otherPlayer) && !otherPlayer.isDead()){
                double otherHealth = otherPlayer.getHealth();
                // Caps at 20, the default maximum health; for example, 18 health plus 4 regen
                // gives 20 rather than 22.
                if (otherHealth + nbRegen > 20){
                    otherPlayer.setHealth(20.0);
                } else {
                    otherPlayer.setHealth(otherHealth + nbRegen);
                }
            }
        }
    }
}
