// Game stand-in: here any mob.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public float health = 20;
    public EquipmentSlotType brokenSlot;
    private float lastDamage;

    public LivingEntity(World world) { super(null, world); }

    /**
     * Skips the game's armor, effect and invulnerability handling and keeps only the hurt-timer
     * rule.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean immune = field_70172_ad > 10;
        if (immune && amount <= lastDamage) return false;
        if ((health -= immune ? amount - lastDamage : amount) <= 0) func_70106_y();
        if (!immune) field_70172_ad = 20;
        lastDamage = amount;
        return true;
    }

    /**
     * Only adds the push to the current motion. The game first scales the strength by knockback
     * resistance, halves the old motion and lifts a mob on the ground.
     */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        Vector3d d = new Vector3d(ratioX, 0, ratioZ).func_72432_b();
        func_213317_d(func_213322_ci().func_72441_c(-d.field_72450_a * strength, 0, -d.field_72449_c * strength));
        field_70133_I = true;
    }

    public void func_213361_c(EquipmentSlotType slot) { brokenSlot = slot; }
}
