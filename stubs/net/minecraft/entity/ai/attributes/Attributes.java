// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /**
     * Only these two of the game's attributes exist here.
     */
    public static final Attribute field_233823_f_ = new Attribute("attack damage"),
            field_233825_h_ = new Attribute("attack speed");
}
