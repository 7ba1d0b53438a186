// Game stand-in.
package net.minecraft.enchantment;

public class EnchantmentHelper {
    /**
     * Reads the map on the stack here, whereas the game reads the stack's enchantment tag list.
     */
    public static int func_77506_a(Enchantment e, net.minecraft.item.ItemStack stack) {
        return stack.enchantments.getOrDefault(e, 0);
    }
}
