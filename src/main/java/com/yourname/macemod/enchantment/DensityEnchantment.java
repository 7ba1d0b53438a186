/*
 * An uncommon main-hand weapon enchantment whose level MaceItem turns into extra smash damage that
 * grows with the fall.
 */
package com.yourname.macemod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class DensityEnchantment extends Enchantment {
    public DensityEnchantment() {
        super(Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    // max level
    public int func_77325_b() {
        // At 5 the bonus caps at 5 × 2.5 = 12.5, and the cap is reached once the fall reaches 5.
        return 5;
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
