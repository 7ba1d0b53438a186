// Forge stand-in: its part of loading a mod.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static void load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        String id = modClass.getAnnotation(Mod.class).value();
        if (!new Scanner(ModLoader.class.getResourceAsStream("/META-INF/mods.toml")).useDelimiter("\\A").next()
                .contains("modId=\"" + id + "\"")) {
            throw new IllegalStateException("mods.toml declares no mod " + id);
        }
        IEventBus bus = FMLJavaModLoadingContext.begin();
        // Only nested classes are subscribed, whereas Forge scans every annotated class in the
        // mod.
        for (Class<?> c : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(s.value()).contains(dist)) {
                bus.register(c);
            }
        }
        modClass.getConstructor().newInstance();
        // Only these four registries get events; Forge fires one for each registry.
        for (IForgeRegistry<?> r : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS)) {
            bus.post(new RegistryEvent.Register<>(r));
        }
        if (dist == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
    }
}
