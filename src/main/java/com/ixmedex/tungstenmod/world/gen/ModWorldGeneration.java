package com.ixmedex.tungstenmod.world.gen;

import com.ixmedex.tungstenmod.tags.ModTags;
import com.ixmedex.tungstenmod.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Adds the tungsten ore vein, as an underground ore, to every biome in the spawns_tungsten tag.
 */
public class ModWorldGeneration {
    public static void generateModWorldGen() {
        BiomeModifications.addFeature(BiomeSelectors.tag(ModTags.Biomes.SPAWNS_TUNGSTEN),
                GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.TUNGSTEN_ORE_PLACED_KEY);
    }
}
