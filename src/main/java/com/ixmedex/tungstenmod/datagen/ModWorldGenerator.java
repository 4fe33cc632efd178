/*
 * Data-generation provider that writes every configured feature and placed feature found in the
 * registry lookup it receives. TungstenModDataGenerator.buildRegistry fills that lookup. getName
 * gives the provider's name, which must differ from the names of the other providers in the pack.
 */
package com.ixmedex.tungstenmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // Configured features are written first because the placed features refer to them by key.
        // lookupOrThrow fails if a registry is missing from the lookup.
        entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
        entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
    }

    @Override
    public String getName() {
        return "Tungsten Mod World Generation";
    }
}
