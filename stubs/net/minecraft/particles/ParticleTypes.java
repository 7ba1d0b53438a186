// Game stand-in: particles by name.
package net.minecraft.particles;

public class ParticleTypes {
    public static final String field_197613_f = "cloud", field_197627_t = "explosion";
}
