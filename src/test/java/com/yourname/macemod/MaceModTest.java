/*
 * Checks the mod end to end once it is loaded for the client side: what it registers and the asset
 * files behind each entry, how a mace hit scales with the attacker's fall and wears the item, how
 * each mod enchantment changes that hit, what a thrown charge does on a server, and what a charge
 * shows on a client. Hits, throws and client flights come from the Example helpers, which act on
 * the World in the world field and leave their entities, sounds and particles in its lists. JUnit
 * makes a new instance for each test method by default, so each test starts with a fresh server
 * world, and tests that need another clean world reassign the field.
 */
package com.yourname.macemod;

import static com.google.common.collect.ImmutableMap.of;
import static com.yourname.macemod.MaceMod.*;
import static java.util.Arrays.asList;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MaceModTest {
    World world = new World(false);

    /**
     * Every test reads the registries and constants such as MACE, so the mod is loaded once for
     * the class before any test runs.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(MaceMod.class, Dist.CLIENT);
    }

    // What the mob hit took beyond the plain hit of 6.
    float smash(ItemStack stack, float fall) {
        // Example.smash hits a fresh mob with 20 health, and a plain hit is the base 1 plus the
        // mace's 5, which leaves 14. So if the mob took 15 in all, it is left with 5 and this
        // returns 9.
        return 14 - Example.smash(world, stack, fall).health;
    }

    /**
     * With the \A delimiter, the single token is the whole stream, so this returns the full file
     * text. A missing file gives a null stream, and the Scanner constructor then throws.
     */
    static String text(String path) {
        return new Scanner(MaceMod.class.getResourceAsStream("/assets/macemod/" + path)).useDelimiter("\\A").next();
    }

    @Test
    void loadingRegistersEachEntryWithItsResources() {
        // Map equality ignores order, so each registry must hold exactly these ids, and each id
        // must map to the mod's own constant.
        assertEquals(of("macemod:mace", MACE, "macemod:wind_charge", WIND_CHARGE), ForgeRegistries.ITEMS);
        assertEquals(of("macemod:wind_charge", WIND_CHARGE_ENTITY), ForgeRegistries.ENTITIES);
        assertEquals(of("macemod:density", DENSITY, "macemod:breach", BREACH, "macemod:wind_burst", WIND_BURST,
                "macemod:thor", THOR), ForgeRegistries.ENCHANTMENTS);
        assertEquals(of("macemod:mace_smash_air", MACE_SMASH_AIR, "macemod:mace_smash_ground", MACE_SMASH_GROUND,
                "macemod:entity_wind_charge_throw", WIND_CHARGE_THROW, "macemod:entity_wind_charge_explode",
                WIND_CHARGE_EXPLODE), ForgeRegistries.SOUND_EVENTS);

        String lang = text("lang/en_us.json"), sounds = text("sounds.json");
        // Every registered id needs a translation key. For example, macemod:mace must appear in
        // en_us.json as item.macemod.mace.
        of("item.", ForgeRegistries.ITEMS, "entity.", ForgeRegistries.ENTITIES, "enchantment.", ForgeRegistries.ENCHANTMENTS)
                .forEach((kind, r) -> r.keySet().forEach(n -> assertTrue(lang.contains(kind + n.replace(':', '.')), n)));
        // substring(8) drops the eight-character macemod: prefix, so macemod:mace needs
        // models/item/mace.json, and that file must name macemod:item/mace.
        ForgeRegistries.ITEMS.keySet().forEach(n ->
                assertTrue(text("models/item/" + n.substring(8) + ".json").contains(n.replace(":", ":item/")), n));
        // Each sound id needs its bare name in quotes in sounds.json, as in "mace_smash_air".
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(n -> assertTrue(sounds.contains('"' + n.substring(8) + '"'), n));
    }

    @Test
    void maceSmashesByTheFallAndWearsOnEveryHit() {
        // Added to the player's base damage of 1, the 5.0 modifier makes a plain main hand hit
        // worth 6, which is what smash subtracts.
        assertEquals("{attack damage=[5.0], attack speed=[-3.4]}", MACE.func_111205_h(MAINHAND).toString());
        assertTrue(MACE.func_111205_h(OFFHAND).isEmpty());

        ItemStack mace = new ItemStack(MACE);
        // This mob is added first, so it is entities.get(0), and the player that smash adds is
        // index 1. It stands 1.5 blocks beyond the target at x 1.
        LivingEntity near = Example.mob(world, 2.5);
        assertEquals(9, smash(mace, 9.5f));
        assertEquals(0, world.entities.get(1).field_70143_R);
        assertEquals(asList(MACE_SMASH_GROUND), world.sounds);
        assertTrue(near.func_213322_ci().field_72450_a > 0);
        assertEquals(1, mace.damage);

        world = new World(false);
        // Starting from 498, the smash below raises the wear to 499, and the direct hit after it
        // adds the point that breaks the mace.
        mace.damage = 498;
        assertEquals(0, smash(mace, 1.5f));
        LivingEntity attacker = Example.mob(world, 0), target = Example.mob(world, 1);
        attacker.field_70143_R = 9.5f;
        // This is called directly with a plain mob as the attacker. Despite the mob's 9.5 block
        // fall, the target keeps 20 health and no sound plays, yet the mace still wears out.
        MACE.func_77644_a(mace, target, attacker);
        assertEquals(20, target.health);
        assertEquals(asList(), world.sounds);
        assertEquals(0, mace.func_190916_E());
        assertEquals(MAINHAND, attacker.brokenSlot);
    }

    @Test
    void enchantmentsChangeTheSmash() {
        ItemStack mace = new ItemStack(MACE);
        // Each enchantment added below stays on this same mace, so every later check also carries
        // the earlier ones.
        mace.enchantments.put(DENSITY, 2);
        assertEquals(5.75 + 3, smash(mace, 3), 1e-4);
        assertEquals(9 + 5, smash(mace, 9.5f), 1e-4);
        mace.enchantments.put(BREACH, 2);
        assertEquals(14 * 1.3, smash(mace, 9.5f), 1e-4);
        mace.enchantments.put(WIND_BURST, 1);
        mace.enchantments.put(THOR, 1);
        // With a fresh world, the entity list holds only what this smash adds, with the player at
        // index 0.
        world = new World(false);
        smash(mace, 9.5f);
        assertEquals(1.0, world.entities.get(0).func_213322_ci().field_72448_b);
        // The list holds the player, the target and one more entity, which the lightning adds.
        assertEquals(3, world.entities.size());
        world = new World(false);
        // The target stands at (1, 0, 0), and this block sits above it in the same column, so the
        // world's sky check fails there and no lightning is added.
        world.blocks.add(new BlockPos(1, 5, 0));
        smash(mace, 9.5f);
        assertEquals(2, world.entities.size());
    }

    @Test
    void thrownChargeLiftsTheLivingAroundItsHitAndExplodesOnce() {
        // The player faces +x from the origin, so the charge flies along x at 1.5 per tick from y
        // 1.5. The mob at 4 is the first thing in its path, and the other two mobs stand 1.5 and 2
        // blocks beyond it.
        LivingEntity[] mobs = {Example.mob(world, 4), Example.mob(world, 5.5), Example.mob(world, 6)};
        // A null type gives the default 0.6 by 1.8 box. As a plain Entity rather than a
        // LivingEntity, the rock must get no motion.
        Entity rock = new Entity(null, world);
        rock.func_70107_b(5, 0, 0);
        world.func_217376_c(rock);
        ItemStack charges = new ItemStack(WIND_CHARGE, 2);
        Example.throwCharge(world, charges);
        assertEquals(1, charges.func_190916_E());
        assertEquals(asList(WIND_CHARGE_THROW, WIND_CHARGE_EXPLODE), world.sounds);
        for (LivingEntity mob : mobs) assertTrue(mob.func_213322_ci().field_72448_b == 0.8 && mob.field_70143_R == 0);
        assertEquals(0, rock.func_213322_ci().func_189985_c());
    }

    @Test
    void chargeShowsFlightAndBurstOnlyOnTheClientAndIsDrawnAsAWindCharge() {
        // On a client world, a charge of the registered type flies at a mob at x 4 for up to 40
        // ticks, and then its registered renderer draws it.
        world = Example.client(WIND_CHARGE_ENTITY);
        assertEquals(4 + 4 + 30, world.particles.size());
        assertEquals(asList(), world.sounds);
        assertEquals(1, world.entities.size());
        // The renderer stores the stack it drew on the shared item renderer, and that stack's item
        // must be the wind charge.
        assertSame(WIND_CHARGE, Minecraft.func_71410_x().func_175599_af().lastDrawn.func_77973_b());
    }
}
