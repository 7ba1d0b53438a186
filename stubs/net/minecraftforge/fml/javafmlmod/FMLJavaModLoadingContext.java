// Forge stand-in: the mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    /**
     * Null until begin; Forge gives the loading mod's context.
     */
    public static FMLJavaModLoadingContext get() { return current; }

    public static IEventBus begin() { current = new FMLJavaModLoadingContext(); return current.modEventBus; }

    public IEventBus getModEventBus() { return modEventBus; }
}
