// Game stand-in: draws an entity's item stack.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;

    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
        super(manager);
        this.itemRenderer = itemRenderer;
    }

    /**
     * Only records the stack here, whereas the game draws it through the item renderer.
     */
    public void render(T entity) { itemRenderer.lastDrawn = entity.func_184543_l(); }
}
