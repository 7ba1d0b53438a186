// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    private static final HashMap<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> f) {
        FACTORIES.put(type, f);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
        // Not a Forge method: each call builds a fresh renderer, and unregistered types throw.
        return ((IRenderFactory<T>) FACTORIES.get(type)).createRenderFor(new EntityRendererManager());
    }

    public interface IRenderFactory<T extends Entity> {
        EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
    }
}
