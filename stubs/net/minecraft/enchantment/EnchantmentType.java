// Game stand-in.
package net.minecraft.enchantment;

public enum EnchantmentType { WEAPON }
