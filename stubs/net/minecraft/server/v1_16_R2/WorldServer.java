// Stand-in.
package net.minecraft.server.v1_16_R2;

public class WorldServer {
}
