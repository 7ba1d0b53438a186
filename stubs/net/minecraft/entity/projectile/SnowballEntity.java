// Game stand-in: flies until it meets an entity or a solid block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class SnowballEntity extends Entity implements IRendersAsItem {
    private Entity thrower;

    public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) { super(type, world); }

    public SnowballEntity(World world, LivingEntity thrower) {
        super(null, world);
        width = height = 0.25f;
        this.thrower = thrower;
        // Starts 1.5 above the thrower's feet for any thrower. The game starts it 0.1 below the
        // thrower's eyes.
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + 1.5, thrower.func_226281_cx_());
    }

    /**
     * Ignores shooter and inaccuracy, with no random spread and none of the shooter's motion, both
     * of which the game adds.
     */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), v = velocity;
        func_213317_d(new Vector3d(-Math.sin(y) * Math.cos(p) * v, -Math.sin(p + Math.toRadians(pitchOffset)) * v,
                Math.cos(y) * Math.cos(p) * v));
    }

    public void func_70071_h_() {
        Vector3d m = func_213322_ci();
        int steps = (int) Math.ceil(Math.sqrt(m.func_189985_c()) / 0.25);
        for (int i = 0; i < steps; i++) {
            func_70107_b(func_226277_ct_() + m.field_72450_a / steps, func_226278_cu_() + m.field_72448_b / steps,
                    func_226281_cx_() + m.field_72449_c / steps);
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ())) {
                if (e != thrower && e.func_70089_S()) { func_70227_a(new EntityRayTraceResult(e)); return; }
            }
            if (field_70170_p.blocks.contains(func_233580_cy_())) { func_70227_a(new RayTraceResult()); return; }
        }
        // Gravity is 0.03 per tick as in the game, but there is no 0.99 drag.
        func_213317_d(m.func_72441_c(0, -0.03, 0));
    }

    protected void func_70227_a(RayTraceResult hit) {
        if (hit instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) hit);
        if (!field_70170_p.field_72995_K) func_70106_y();
    }

    protected void func_213868_a(EntityRayTraceResult hit) {}
}
