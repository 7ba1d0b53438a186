// Game stand-in: item, count, damage, enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private int count;
    public int damage;
    public final HashMap<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public void func_190918_g(int n) { count -= n; }

    /**
     * Skips the game's client-side, creative-mode and Unbreaking checks.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }
}
