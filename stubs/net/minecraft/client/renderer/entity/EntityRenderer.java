// Game stand-in.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
    protected EntityRenderer(EntityRendererManager manager) {}

    /**
     * Takes only the entity here. The game's render also takes yaw, partial ticks, a matrix stack,
     * a buffer and packed light.
     */
    public abstract void render(T entity);
}
