// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public record BootstrapContext<T>(Registry<T> registry, HolderLookup.Provider registries) {
    /**
     * Returns nothing; Minecraft's register returns the holder.
     */
    public void register(ResourceKey<T> key, T value) {
        Registry.register(registry, key.location(), value);
    }

    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
        return registries.lookupOrThrow(key);
    }
}
