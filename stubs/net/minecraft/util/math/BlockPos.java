// Game stand-in.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
    final int[] xyz;

    public BlockPos(double x, double y, double z) {
        xyz = new int[]{(int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)};
    }

    /**
     * The game's BlockPos has no isBelow method.
     */
    public boolean isBelow(BlockPos o) { return xyz[0] == o.xyz[0] && xyz[2] == o.xyz[2] && xyz[1] < o.xyz[1]; }

    public boolean equals(Object o) { return o instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) o).xyz); }

    public int hashCode() { return Arrays.hashCode(xyz); }
}
