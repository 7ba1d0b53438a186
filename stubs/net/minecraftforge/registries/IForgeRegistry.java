// Forge stand-in: entries by name.
package net.minecraftforge.registries;

public class IForgeRegistry<T> extends java.util.LinkedHashMap<String, T> {}
