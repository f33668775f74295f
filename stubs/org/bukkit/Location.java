// Stand-in.
package org.bukkit;

import org.bukkit.craftbukkit.v1_16_R2.CraftWorld;

public class Location {
    private final CraftWorld world;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Takes a CraftWorld; Bukkit's Location takes a World.
     */
    public Location(CraftWorld world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public CraftWorld getWorld() { return world; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }
}
