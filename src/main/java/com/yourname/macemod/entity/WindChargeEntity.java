/*
 * A thrown wind charge built on the snowball projectile: while it is alive it trails small
 * particles, and on impact it pushes living entities and then explodes. The entity it hits
 * directly is pushed from func_213868_a. func_70227_a then pushes every other entity near the
 * charge and calls explode, which shows particles, plays a sound and calls func_70106_y. doHit
 * holds the push rule for both paths.
 */
package com.yourname.macemod.entity;

import com.yourname.macemod.MaceMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class WindChargeEntity extends SnowballEntity {

    /**
     * The form that MaceMod's entity type builder uses as its factory.
     */
    public WindChargeEntity(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public WindChargeEntity(World world, LivingEntity thrower) {
        super(world, thrower);
    }

    /**
     * Returns a new stack of the mod's wind charge item on each call.
     */
    public ItemStack func_184543_l() {
        return new ItemStack(MaceMod.WIND_CHARGE);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K && this.func_70089_S()) {
            // Four particles per tick, each offset by (r - 0.5) × 0.3, so within 0.15 of the
            // centre on every axis, drifting up at 0.02.
            for (int i = 0; i < 4; i++) {
                this.field_70170_p.func_195594_a(
                        ParticleTypes.field_197613_f,
                        this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5) * 0.3,
                        this.func_226278_cu_() + (this.field_70146_Z.nextDouble() - 0.5) * 0.3,
                        this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5) * 0.3,
                        0, 0.02, 0
                );
            }
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult hit) {
        super.func_213868_a(hit);
        doHit(hit.func_216348_a());
    }

    @Override
    protected void func_70227_a(RayTraceResult hit) {
        super.func_70227_a(hit);
        // The search box is the charge's own box grown by 3 on every side. Each entity found but
        // the one hit directly runs through doHit before the final explode.
        for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(3.0))) {
            // The direct target was already pushed in func_213868_a, and skipping it here stops a
            // double push.
            if (!(hit instanceof EntityRayTraceResult) || entity != ((EntityRayTraceResult) hit).func_216348_a()) {
                doHit(entity);
            }
        }
        explode();
    }

    /**
     * Only living targets are pushed. An impact explodes once, at the end of func_70227_a.
     */
    private void doHit(Entity target) {
        if (target instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) target;
            // Unit direction from the charge to the target; only its x and z feed the push.
            Vector3d toTarget = living.func_213303_ch().func_178788_d(this.func_213303_ch()).func_72432_b();
            // When the two positions nearly coincide the direction is degenerate, so it falls back
            // to straight up, which adds no sideways push.
            if (toTarget.func_189985_c() < 0.01) {
                toTarget = new Vector3d(0, 1, 0);
            }
            // Adds to the current motion: a target due east gains (0.5, 0.8, 0), and the lift is
            // 0.8 whatever the direction.
            living.func_213317_d(living.func_213322_ci().func_72441_c(
                    toTarget.field_72450_a * 0.5, 0.8, toTarget.field_72449_c * 0.5
            ));
            living.field_70133_I = true;
            // Clears the value that MaceItem reads as fallDistance, so a pushed entity starts its
            // fall count again.
            living.field_70143_R = 0f;
        }
    }

    private void explode() {
        if (this.field_70170_p.field_72995_K) {
            // Thirty particles from the centre, with x and z speeds in [-1, 1) and y speed in [0,
            // 2).
            for (int i = 0; i < 30; i++) {
                this.field_70170_p.func_195594_a(
                        ParticleTypes.field_197613_f,
                        this.func_226277_ct_(),
                        this.func_226278_cu_(),
                        this.func_226281_cx_(),
                        (this.field_70146_Z.nextDouble() - 0.5) * 2,
                        this.field_70146_Z.nextDouble() * 2,
                        (this.field_70146_Z.nextDouble() - 0.5) * 2
                );
            }
        }
        // The sound plays only where field_72995_K is false and the particles appear only where it
        // is true, so each side does one part.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_184148_a(null,
                    this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
                    MaceMod.WIND_CHARGE_EXPLODE, SoundCategory.PLAYERS, 0.8f, 1.0f
            );
        }
        this.func_70106_y();
    }
}
