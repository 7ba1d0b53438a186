// Game stand-in: position, motion, size and a hurt timer.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public boolean field_70133_I;
    public int field_70172_ad;
    public float field_70143_R, field_70125_A, field_70177_z;
    protected float width = 0.6f, height = 1.8f;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean alive = true;

    public Entity(EntityType<?> type, World world) {
        field_70170_p = world;
        // A null type keeps the 0.6 by 1.8 default here. The game's constructor reads the size
        // from the type and throws on null.
        if (type != null) { width = type.builder.width; height = type.builder.height; }
    }

    public void func_70071_h_() { if (field_70172_ad > 0) field_70172_ad--; }

    public boolean func_70089_S() { return alive; }

    public void func_70106_y() { alive = false; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }
}
