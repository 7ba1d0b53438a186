// Game stand-in: its properties and defaults.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
    protected static final UUID field_111210_e = new UUID(0, 1), field_185050_h = new UUID(0, 2);
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /**
     * Returns an empty result here, whereas the game passes with the held stack.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>();
    }

    public static class Properties {
        public ItemGroup group;
        public int maxDamage, maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        /**
         * Only sets durability here. The game's version also forces stacks of 1.
         */
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }

        /**
         * Has no check here. The game's version throws when durability is already set.
         */
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
