// Stands in for the Bukkit API.
package org.bukkit.entity;

public class Player {
    private double health = 20.0;

    public double getHealth() {
        return health;
    }

    /**
     * Accepts any value, unlike Bukkit, which rejects health below zero or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public boolean isDead() {
        return health <= 0;
    }

    @Override
    public String toString() {
        return "" + health;
    }
}
