// Forge stand-in.
package net.minecraftforge.event;

public class RegistryEvent {
    /**
     * A plain Event here, not Forge's GenericEvent.
     */
    public static class Register<T> extends net.minecraftforge.eventbus.api.Event {
        public final net.minecraftforge.registries.IForgeRegistry<T> registry;

        public Register(net.minecraftforge.registries.IForgeRegistry<T> registry) { this.registry = registry; }
    }
}
