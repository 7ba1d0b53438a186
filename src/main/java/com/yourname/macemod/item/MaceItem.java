/*
 * Defines the mace weapon: it carries fixed main-hand attack modifiers, and any hit by a player
 * whose fall value exceeds 1.5 triggers a smash. The smash deals extra damage scaled by that fall
 * value and the Density level, then an optional second hit from Breach, a Wind Burst bounce for
 * the player and a possible lightning bolt from Thor. It finishes with a sound, a radial push of
 * nearby living entities and a particle. Enchantment levels are read from the stack through
 * MaceMod's static fields on every hit.
 */
package com.yourname.macemod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.yourname.macemod.MaceMod;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MaceItem extends Item {

    /**
     * Built once in the constructor and returned for every main-hand query, so any change to the
     * modifiers belongs in the constructor.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public MaceItem(Properties props) {
        super(props);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        // 攻击伤害 +5.0
        builder.put(Attributes.field_233823_f_, new AttributeModifier(
                field_111210_e,  // "Weapon damage" UUID
                "Weapon modifier",
                5.0d, AttributeModifier.Operation.ADDITION
        ));

        // 攻击速度 -3.4 (约0.6次/秒)
        builder.put(Attributes.field_233825_h_, new AttributeModifier(
                field_185050_h,  // "Weapon speed" UUID
                "Weapon modifier",
                -3.4d, AttributeModifier.Operation.ADDITION
        ));

        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // Only the main hand gets the mace's modifiers; every other slot falls back to the
        // superclass result.
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
    }

    // 攻击命中逻辑
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Runs before any check, so it applies on every hit, smash or not.
        stack.func_222118_a(1, attacker, (p) -> p.func_213361_c(EquipmentSlotType.MAINHAND));

        if (attacker instanceof PlayerEntity) {
            PlayerEntity p = (PlayerEntity) attacker;
            float fallDistance = p.field_70143_R;

            // The smash happens only above 1.5; at exactly 1.5 or less, only the plain hit lands.
            if (fallDistance > 1.5f) {
                World world = p.field_70170_p;

                // Example: a fall of 5.5 gives 5 + 4 × 0.5 = 7.
                float baseDamage = 5.0f + (fallDistance - 1.5f) * 0.5f;

                int densityLevel = EnchantmentHelper.func_77506_a(MaceMod.DENSITY, stack);
                if (densityLevel > 0) {
                    // The bonus is fall × level × 0.5, capped at level × 2.5, and the cap is
                    // reached at a fall of 5; at a fall of 5.5 and level 2 it is min(5.5, 5.0) =
                    // 5, so the base damage becomes 12.
                    float densityBonus = Math.min(fallDistance * densityLevel * 0.5f, densityLevel * 2.5f);
                    baseDamage += densityBonus;
                }

                // Each extra hit clears the hurt timer that the plain hit set.
                target.field_70172_ad = 0;
                target.func_70097_a(DamageSource.field_76377_j, baseDamage);

                int breachLevel = EnchantmentHelper.func_77506_a(MaceMod.BREACH, stack);
                if (breachLevel > 0) {
                    // Each level takes 15%: at level 2 the extra hit is 12 × 0.3 = 3.6.
                    float armorPercent = 1.0f - breachLevel * 0.15f;
                    float armorIgnore = baseDamage * (1.0f - armorPercent);
                    // Cleared again so the timer set by the smash hit just before doesn't block
                    // this second hit.
                    target.field_70172_ad = 0;
                    target.func_70097_a(DamageSource.field_76377_j, armorIgnore);
                }

                int windLevel = EnchantmentHelper.func_77506_a(MaceMod.WIND_BURST, stack);
                if (windLevel > 0) {
                    // The bounce replaces the vertical speed, so a falling player goes up at the full
                    // bounce. The horizontal speed is kept.
                    double bounce = 0.5 + windLevel * 0.5;
                    // Level 1 gives an upward speed of 1.0, and level 3 gives 2.0.
                    p.func_213317_d(new Vector3d(p.func_213322_ci().field_72450_a, bounce, p.func_213322_ci().field_72449_c));
                    p.field_70133_I = true;
                }

                int thorLevel = EnchantmentHelper.func_77506_a(MaceMod.THOR, stack);
                if (thorLevel > 0) {
                    BlockPos hitPos = target.func_233580_cy_();
                    // Lightning spawns only when the world check on the target's block position
                    // passes, and the bolt is then moved to the target's exact coordinates.
                    if (world.func_226660_f_(hitPos)) {
                        LightningBoltEntity lightning = new LightningBoltEntity(EntityType.field_200728_aG, world);
                        lightning.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                        world.func_217376_c(lightning);
                    }
                }

                world.func_184133_a(null, target.func_233580_cy_(),
                        MaceMod.MACE_SMASH_GROUND, SoundCategory.PLAYERS, 1.0f, 1.0f);

                // Cleared after the smash so the next hit needs a new fall above 1.5; if it were
                // left set, every hit during one fall would smash.
                p.field_70143_R = 0f;

                // Searches the target's box grown by 3 on each side, skipping both the player and
                // the target.
                for (LivingEntity entity : world.func_217357_a(LivingEntity.class,
                        target.func_174813_aQ().func_186662_g(3.0))) {
                    if (entity != p && entity != target) {
                        double dx = entity.func_226277_ct_() - p.func_226277_ct_();
                        double dz = entity.func_226281_cx_() - p.func_226281_cx_();
                        // dist is the squared horizontal distance, floored at 0.001 so an entity
                        // straight above or below the player doesn't cause a divide by zero; for
                        // dx = 2 and dz = 0 it is 4, which gives a component of -0.5.
                        double dist = Math.max(dx * dx + dz * dz, 0.001);
                        // Knockback pushes against the direction given.
                        entity.func_233627_a_(0.4F, -dx / dist, -dz / dist);
                    }
                }

                // The particle is added only where field_72995_K is set, while the damage and
                // pushes above run either way.
                if (world.field_72995_K) {
                    world.func_195594_a(ParticleTypes.field_197627_t,
                            target.func_226277_ct_(), target.func_226278_cu_() + 1.0, target.func_226281_cx_(),
                            0, 0, 0);
                }
            }
        }

        // Returns true whichever branch ran.
        return true;
    }
}
