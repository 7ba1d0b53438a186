/*
 * A very rare main-hand weapon enchantment; MaceItem turns its level into the player's upward
 * speed after a smash.
 */
package com.yourname.macemod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class WindBurstEnchantment extends Enchantment {
    public WindBurstEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    // max level
    public int func_77325_b() {
        // At 3 the bounce is 0.5 + 3 × 0.5 = 2.0.
        return 3;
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
