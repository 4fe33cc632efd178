// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<HolderLookup.Provider>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
        bootstraps.add(provider -> {
            Registry<T> registry = new Registry<>(key);
            provider.registries.put(key, registry);
            bootstrap.accept(new BootstrapContext<>(registry, provider));
        });
        return this;
    }

    public HolderLookup.Provider build() {
        HolderLookup.Provider provider = new HolderLookup.Provider();
        // Runs the bootstraps in add order, so looking up a registry added later throws, unlike in
        // Minecraft.
        bootstraps.forEach(bootstrap -> bootstrap.accept(provider));
        return provider;
    }
}
