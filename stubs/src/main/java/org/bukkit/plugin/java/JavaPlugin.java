// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    /**
     * Bukkit gives these empty bodies, but here every plugin must override both.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public Bukkit getServer() {
        return Bukkit.server;
    }
}
