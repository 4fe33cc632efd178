/*
 * Data-generation entry point. onInitializeDataGenerator creates one pack and adds six providers
 * for block tags, item tags, loot tables, models, recipes and world generation. buildRegistry puts
 * the mod's configured and placed features into the registry set, so the providers' lookups
 * contain them.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.world.ModConfiguredFeatures;
import com.ixmedex.tungstenmod.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class TungstenModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Each provider's getName must be unique within the pack, because adding a second provider
        // with the same name throws.
        pack.addProvider(ModBlockTagsProvider::new);
        pack.addProvider(ModItemTagsProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModWorldGenerator::new);
    }

    @Override
    public void buildRegistry(RegistrySetBuilder registryBuilder) {
        // Configured features are added before placed features, because building a placed feature
        // looks up its configured feature by key.
        registryBuilder.add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::configure);
        registryBuilder.add(Registries.PLACED_FEATURE, ModPlacedFeatures::configure);
    }
}
