// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        return value;
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().map(id -> ResourceKey.create(key, id));
    }

    /**
     * Unknown values give null here and in getValue; Minecraft's item and block registries are
     * defaulted and give air instead.
     */
    public Identifier getKey(T value) {
        return getResourceKey(value).map(ResourceKey::location).orElse(null);
    }

    public T getValue(ResourceKey<T> entry) {
        return byId.get(entry.location());
    }

    public Stream<T> stream() {
        return byId.values().stream();
    }

    @Override
    public Stream<Holder<T>> listElements() {
        return byId.keySet().stream().map(id -> getOrThrow(ResourceKey.create(key, id)));
    }

    @Override
    public Holder<T> getOrThrow(ResourceKey<T> entry) {
        T value = getValue(entry);
        if (value == null) {
            throw new IllegalStateException("Missing " + entry);
        }
        return new Holder<>(entry, value);
    }
}
