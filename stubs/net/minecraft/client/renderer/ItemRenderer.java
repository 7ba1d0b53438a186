// Game stand-in: keeps the last stack drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
    public net.minecraft.item.ItemStack lastDrawn;
}
