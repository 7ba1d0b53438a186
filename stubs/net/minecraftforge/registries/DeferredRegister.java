// Forge stand-in: fills a registry with queued entries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final LinkedHashMap<String, Supplier<? extends T>> queued = new LinkedHashMap<>();

    DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Returns no RegistryObject, unlike Forge, and a repeated name replaces the earlier entry
     * where Forge throws.
     */
    public void register(String name, Supplier<? extends T> supplier) { queued.put(name, supplier); }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.registry == registry) queued.forEach((name, s) -> registry.put(modid + ":" + name, s.get()));
    }
}
