// Game stand-in: a size and a factory.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(new Builder<>(LightningBoltEntity::new));
    final Builder<T> builder;

    EntityType(Builder<T> builder) { this.builder = builder; }

    public T create(World world) { return builder.factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        final IFactory<T> factory;
        float width = 0.6f, height = 1.8f;

        Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * Drops the classification, which the game's builder keeps.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }

        // network settings: unread here
        public Builder<T> setTrackingRange(int range) { return this; }

        public Builder<T> setUpdateInterval(int interval) { return this; }

        /**
         * Ignores the id, which the game's build uses for a data fixer lookup.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
    }
}
