// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface RegistryLookup<T> extends HolderGetter<T> {
        Stream<Holder<T>> listElements();
    }

    /**
     * A concrete map-backed class here; Minecraft's Provider is an interface.
     */
    class Provider {
        final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            return (RegistryLookup<T>) Optional.ofNullable(registries.get(key))
                    .orElseThrow(() -> new IllegalStateException("Missing registry " + key.location()));
        }
    }
}
