// Stand-in.
package org.bukkit.craftbukkit.v1_16_R2;

import net.minecraft.server.v1_16_R2.WorldServer;

public class CraftWorld {
    private final WorldServer handle = new WorldServer();

    public WorldServer getHandle() { return handle; }
}
