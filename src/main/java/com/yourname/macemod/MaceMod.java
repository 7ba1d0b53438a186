/*
 * Sets up the mod's content: four deferred registers share the macemod namespace, and every item,
 * entity type, enchantment and sound is built as a static final field when the class loads. The
 * static block queues a supplier for each one that hands back the already built instance. The
 * constructor then attaches all four registers to the mod event bus, so queueing always comes
 * before attachment. Other classes read these fields directly; MaceItem, for example, looks up
 * enchantment levels through them. A nested client-only subscriber adds the renderer for the wind
 * charge entity.
 */
package com.yourname.macemod;

import com.yourname.macemod.enchantment.BreachEnchantment;
import com.yourname.macemod.enchantment.DensityEnchantment;
import com.yourname.macemod.enchantment.ThorEnchantment;
import com.yourname.macemod.enchantment.WindBurstEnchantment;
import com.yourname.macemod.entity.WindChargeEntity;
import com.yourname.macemod.item.MaceItem;
import com.yourname.macemod.item.WindChargeItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("macemod")
public class MaceMod {

    /**
     * Each register only queues entries; nothing reaches the game registries until the constructor
     * hands it the mod bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "macemod");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "macemod");
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "macemod");
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "macemod");

    // Items
    public static final Item MACE =
            new MaceItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));

    public static final Item WIND_CHARGE =
            new WindChargeItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));

    // Entity
    public static final EntityType<WindChargeEntity> WIND_CHARGE_ENTITY =
            EntityType.Builder.<WindChargeEntity>func_220322_a(WindChargeEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25f, 0.25f)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .func_206830_a("wind_charge");

    // Enchantments
    public static final Enchantment DENSITY = new DensityEnchantment();
    public static final Enchantment BREACH = new BreachEnchantment();
    public static final Enchantment WIND_BURST = new WindBurstEnchantment();
    public static final Enchantment THOR = new ThorEnchantment();

    // Sounds
    public static final SoundEvent MACE_SMASH_AIR =
            new SoundEvent(new ResourceLocation("macemod", "mace_smash_air"));
    public static final SoundEvent MACE_SMASH_GROUND =
            new SoundEvent(new ResourceLocation("macemod", "mace_smash_ground"));
    public static final SoundEvent WIND_CHARGE_THROW =
            new SoundEvent(new ResourceLocation("macemod", "entity_wind_charge_throw"));
    public static final SoundEvent WIND_CHARGE_EXPLODE =
            new SoundEvent(new ResourceLocation("macemod", "entity_wind_charge_explode"));

    // Damage source
    public static final DamageSource WIND_CHARGE_DAMAGE = new DamageSource("macemod.wind_charge");

    static {
        // Each supplier returns the field's existing object rather than making a new one, so code
        // that holds the field and the registry share one instance; names must stay unique within
        // each register.
        ITEMS.register("mace", () -> MACE);
        ITEMS.register("wind_charge", () -> WIND_CHARGE);
        // The item and the entity type both use the path wind_charge, but they sit in different
        // registries, so the names don't collide.
        ENTITIES.register("wind_charge", () -> WIND_CHARGE_ENTITY);
        ENCHANTMENTS.register("density", () -> DENSITY);
        ENCHANTMENTS.register("breach", () -> BREACH);
        ENCHANTMENTS.register("wind_burst", () -> WIND_BURST);
        ENCHANTMENTS.register("thor", () -> THOR);
        // Each sound's registered name matches the path in its own ResourceLocation, so change
        // both together.
        SOUNDS.register("mace_smash_air", () -> MACE_SMASH_AIR);
        SOUNDS.register("mace_smash_ground", () -> MACE_SMASH_GROUND);
        SOUNDS.register("entity_wind_charge_throw", () -> WIND_CHARGE_THROW);
        SOUNDS.register("entity_wind_charge_explode", () -> WIND_CHARGE_EXPLODE);
    }

    /**
     * Runs after the static block, so every entry is already queued when the registers are
     * attached.
     */
    public MaceMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(bus);
        ENTITIES.register(bus);
        ENCHANTMENTS.register(bus);
        SOUNDS.register(bus);
    }

    /**
     * Loaded only on the client dist and subscribed on the mod bus, which is where the client
     * setup event is posted.
     */
    @Mod.EventBusSubscriber(modid = "macemod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        @SuppressWarnings("deprecation")
        public static void onClientSetup(FMLClientSetupEvent event) {
            // SpriteRenderer draws the entity as a flat item sprite, and the stack it shows is the
            // one that WindChargeEntity.func_184543_l returns.
            RenderingRegistry.registerEntityRenderingHandler(WIND_CHARGE_ENTITY,
                    manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
