// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, DataProvider> providers = new LinkedHashMap<>();

    public FabricDataGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        providers.forEach((name, provider) -> {
            int before = output.written;
            provider.run();
            System.out.println(name + ": " + (output.written - before) + " files");
        });
    }

    public class Pack {
        public <T extends DataProvider> T addProvider(Function<FabricPackOutput, T> factory) {
            return add(factory.apply(output));
        }

        public <T extends DataProvider> T addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
            return add(factory.apply(output, registries));
        }

        private <T extends DataProvider> T add(T provider) {
            // This stub throws IllegalArgumentException for a repeated provider name, where the
            // game's data generator throws IllegalStateException.
            if (providers.putIfAbsent(provider.getName(), provider) != null) {
                throw new IllegalArgumentException("Duplicate provider name " + provider.getName());
            }
            return provider;
        }
    }
}
