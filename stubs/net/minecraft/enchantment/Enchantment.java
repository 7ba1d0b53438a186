// Game stand-in: the default max level.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantment {
    /**
     * Ignores all three arguments, which the game stores.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {}

    public int func_77325_b() { return 1; }

    public enum Rarity { UNCOMMON, RARE, VERY_RARE }
}
