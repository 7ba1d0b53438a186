// Game stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    final double x0, y0, z0, x1, y1, z1;

    /**
     * Keeps the corners as given, whereas the game's constructor sorts each axis into min and max.
     */
    public AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) {
        this.x0 = x0; this.y0 = y0; this.z0 = z0; this.x1 = x1; this.y1 = y1; this.z1 = z1;
    }

    public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }

    public boolean intersects(AxisAlignedBB o) {
        return x0 < o.x1 && x1 > o.x0 && y0 < o.y1 && y1 > o.y0 && z0 < o.z1 && z1 > o.z0;
    }
}
