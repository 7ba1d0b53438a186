// Game stand-in.
package net.minecraft.item;

public class ItemGroup {
    /**
     * Only the combat group exists here.
     */
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public final String label;

    ItemGroup(String label) { this.label = label; }
}
