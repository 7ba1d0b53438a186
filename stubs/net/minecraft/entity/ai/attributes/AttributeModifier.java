// Game stand-in: an amount.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    private final double amount;

    /**
     * Keeps only the amount, whereas the game also keeps the id, name and operation.
     */
    public AttributeModifier(java.util.UUID id, String name, double amount, Operation op) { this.amount = amount; }

    public double getAmount() { return amount; }

    public String toString() { return "" + amount; }

    public enum Operation { ADDITION }
}
