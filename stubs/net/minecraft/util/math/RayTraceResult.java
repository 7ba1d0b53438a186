// Game stand-in: a block hit.
package net.minecraft.util.math;

public class RayTraceResult {}
