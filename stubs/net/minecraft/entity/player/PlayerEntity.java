// Game stand-in: its main hand and the game's part of a hit.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private ItemStack mainHand;

    public PlayerEntity(World world) { super(world); }

    public ItemStack func_184586_b(Hand hand) { return mainHand; }

    public void setHeldItem(Hand hand, ItemStack stack) { mainHand = stack; }

    /**
     * Damage here is the base 1 plus the main hand modifiers, and the item's hit always follows.
     * The game adds cooldown, critical and enchantment damage, and calls the item's hit only if
     * the target was hurt.
     */
    public void attack(LivingEntity target) {
        float damage = 1;
        for (AttributeModifier m : mainHand.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)) {
            damage += m.getAmount();
        }
        target.func_70097_a(DamageSource.field_76377_j, damage);
        mainHand.func_77973_b().func_77644_a(mainHand, target, this);
    }
}
