// Stand-in.
package net.minecraft.server.v1_16_R2;

public class Block {
    public static void a(WorldServer world, BlockPosition position, String item) { System.out.println("Dropped " + item + " at " + position); }
}
