// Stand-in.
package net.minecraft.server.v1_16_R2;

public class BlockPosition {
    private final String text;

    public BlockPosition(double x, double y, double z) { text = (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z); }

    @Override
    public String toString() { return text; }
}
