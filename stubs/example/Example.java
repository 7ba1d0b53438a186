// The example that plays the game's part. Arguments: the fall distance, then enchantment=level pairs.
package example;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.yourname.macemod.MaceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Runs the mod outside the game. It loads the mod and prints every registered item, enchantment,
 * entity and sound. It then uses fresh worlds to show a smash from the given fall height with the
 * requested enchantments, a wind charge thrown near two mobs, and a client-side charge that flies
 * until it dies or 40 ticks pass before its renderer runs.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !args[0].matches("\\d+(\\.\\d+)?")) {
            System.out.println("usage: <fall distance> [density|breach|wind_burst|thor=level ...]");
            System.exit(1);
        }
        ModLoader.load(MaceMod.class, Dist.CLIENT);
        ITEMS.forEach((n, i) -> System.out.println(n + " in " + i.properties.group.label + ", durability "
                + i.properties.maxDamage + ", stacks of " + i.properties.maxStackSize));
        ENCHANTMENTS.forEach((n, e) -> System.out.println(n + " up to level " + e.func_77325_b()));
        System.out.println(ENTITIES.keySet() + " " + SOUND_EVENTS.keySet());
        ItemStack mace = new ItemStack(ITEMS.get("macemod:mace"));
        for (int i = 1; i < args.length; i++) {
            String[] pair = (args[i] + "=").split("=");
            Enchantment e = ENCHANTMENTS.get("macemod:" + pair[0]);
            // A level must be one digit from 1 to 9 and no higher than the enchantment's maximum,
            // or the argument is reported and skipped.
            if (e != null && pair[1].matches("[1-9]") && Integer.parseInt(pair[1]) <= e.func_77325_b()) {
                mace.enchantments.put(e, Integer.parseInt(pair[1]));
            } else {
                System.out.println("refused: " + args[i]);
            }
        }
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            System.out.println(slot + " " + mace.func_77973_b().func_111205_h(slot));
        }
        World world = new World(false);
        LivingEntity far = mob(world, 2.5), near = smash(world, mace, Float.parseFloat(args[0]));
        Entity player = world.entities.get(1);
        System.out.println("smash: damage " + (20 - near.health) + ", lightning " + (world.entities.size() > 3) + ", player "
                + player.func_213322_ci() + " fall " + player.field_70143_R + ", far mob " + far.func_213322_ci() + ", sounds "
                + world.sounds + ", durability used " + mace.damage);

        world = new World(false);
        LivingEntity[] mobs = {mob(world, 4), mob(world, 5.5)};
        ItemStack held = new ItemStack(ITEMS.get("macemod:wind_charge"), 16);
        throwCharge(world, held);
        System.out.println("throw: charges " + held.func_190916_E() + ", sounds " + world.sounds);
        for (LivingEntity mob : mobs) System.out.println("mob " + mob.func_213322_ci() + " fall " + mob.field_70143_R);
        world = client(ENTITIES.get("macemod:wind_charge"));
        System.out.println("client: sounds " + world.sounds + ", drawn as "
                + Minecraft.func_71410_x().func_175599_af().lastDrawn.func_77973_b().getClass().getSimpleName());
    }

    // On a client, a charge made from the registered type flies at a mob; then it is drawn.
    public static <T extends Entity> World client(EntityType<T> type) {
        World world = new World(true);
        mob(world, 4);
        T charge = type.create(world);
        charge.func_70107_b(0, 1, 0);
        charge.func_213317_d(new Vector3d(1.5, 0, 0));
        world.func_217376_c(charge);
        for (int t = 0; t < 40 && charge.func_70089_S(); t++) {
            world.tick();
            System.out.println("client: particles " + world.particles.size());
        }
        RenderingRegistry.getRenderer(type).render(charge);
        return world;
    }

    // A player right-clicks with the stack; the world ticks until the charge is gone.
    public static void throwCharge(World world, ItemStack held) {
        held.func_77973_b().func_77659_a(world, player(world, held), Hand.MAIN_HAND);
        for (int t = 0; t < 40 && world.entities.stream().anyMatch(e -> e instanceof IRendersAsItem); t++) world.tick();
    }

    // A player at the origin facing +x, holding the stack.
    public static PlayerEntity player(World world, ItemStack stack) {
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = -90;
        player.setHeldItem(Hand.MAIN_HAND, stack);
        world.func_217376_c(player);
        return player;
    }

    // A mob x blocks east of the origin that has fallen 2 blocks.
    public static LivingEntity mob(World world, double x) {
        LivingEntity mob = new LivingEntity(world);
        mob.func_70107_b(x, 0, 0);
        mob.field_70143_R = 2;
        world.func_217376_c(mob);
        return mob;
    }

    // A player who fell `fall` blocks hits a mob 1 block east with the stack.
    public static LivingEntity smash(World world, ItemStack stack, float fall) {
        PlayerEntity player = player(world, stack);
        player.field_70143_R = fall;
        // A downward speed of sqrt(0.16 × fall) means a fall of 25 gives 2.
        player.func_213317_d(new Vector3d(0, -Math.sqrt(0.16 * fall), 0));
        LivingEntity target = mob(world, 1);
        player.attack(target);
        return target;
    }
}
