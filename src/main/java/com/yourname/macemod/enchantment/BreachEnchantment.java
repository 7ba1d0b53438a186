/*
 * A rare main-hand weapon enchantment; MaceItem reads its level during a smash to add a second hit
 * worth 15% of the base damage per level.
 */
package com.yourname.macemod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class BreachEnchantment extends Enchantment {
    public BreachEnchantment() {
        super(Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    // max level
    public int func_77325_b() {
        // At 4, the extra hit is 60% of the base damage.
        return 4;
    }

    // not a treasure enchantment
    public boolean func_185261_e() {
        return false;
    }

    public boolean func_230310_i_() {
        return true;
    }

    public boolean func_230309_h_() {
        return true;
    }
}
