// Game stand-in: entities, solid blocks, sounds and particles, in lists.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> blocks = new HashSet<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    public World(boolean isClient) { field_72995_K = isClient; }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return entities.stream().filter(e -> e != except && e.func_174813_aQ().intersects(box)).collect(Collectors.toList());
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_72839_b(null, box).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    public boolean func_226660_f_(BlockPos pos) { return blocks.stream().noneMatch(pos::isBelow); }

    /**
     * Records the sound on either side here. A game client world plays it only when the player
     * passed in is the local player, so null plays nothing there.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) { sounds.add(sound); }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume,
                              float pitch) { sounds.add(sound); }

    /**
     * Records particles on either side here. In the game, only a client world shows them, and the
     * base world's version does nothing.
     */
    public void func_195594_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public void tick() {
        new ArrayList<>(entities).stream().filter(Entity::func_70089_S).forEach(Entity::func_70071_h_);
        entities.removeIf(e -> !e.func_70089_S());
    }
}
