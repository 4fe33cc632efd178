// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(HolderLookup.Provider registries, Entries entries);

    /**
     * Runs synchronously, while the game's DataProvider.run returns a future.
     */
    @Override
    public void run() {
        configure(registries.join(), new Entries());
    }

    public class Entries {
        public <T> void addAll(HolderLookup.RegistryLookup<T> registry) {
            registry.listElements().forEach(holder -> output.writeData(holder.key().registry().path(), holder.key().location(), holder.value()));
        }
    }
}
