/*
 * A very rare main-hand weapon enchantment; MaceItem only checks that its level is above zero
 * before it tries a lightning bolt during a smash.
 */
package com.yourname.macemod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class ThorEnchantment extends Enchantment {
    public ThorEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    // max level
    public int func_77325_b() {
        // One level is enough, since nothing uses the level beyond that check.
        return 1;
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
