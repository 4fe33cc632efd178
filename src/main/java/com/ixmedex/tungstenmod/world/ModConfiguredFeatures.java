/*
 * Builds the tungsten ore vein's configured feature during data bootstrap and registers it under
 * TUNGSTEN_ORE_VEIN_CONFIGURED_KEY. ModPlacedFeatures later looks it up under that key. The vein
 * turns deepslate-replaceable blocks into deepslate tungsten ore and stone-replaceable blocks into
 * plain tungsten ore, so one feature covers both rock layers.
 */
package com.ixmedex.tungstenmod.world;

import com.ixmedex.tungstenmod.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    public static void configure(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        RuleTest deepslateReplaceableRule = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        RuleTest stoneReplaceableRule = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);

        // Targets are tested in list order for each block, and the first whose tag matches decides
        // the ore. A block in neither tag is left unchanged.
        List<OreConfiguration.TargetBlockState> tungstenOreOreConfig = List.of(
                OreConfiguration.target(deepslateReplaceableRule, ModBlocks.DEEPSLATE_TUNGSTEN_ORE.defaultBlockState()),
                OreConfiguration.target(stoneReplaceableRule, ModBlocks.TUNGSTEN_ORE.defaultBlockState())
        );

        // The vein size is 8. The 0.1 discard chance means roughly one in ten ore blocks that
        // would touch air is skipped.
        register(context, TUNGSTEN_ORE_VEIN_CONFIGURED_KEY, Feature.ORE, new OreConfiguration(tungstenOreOreConfig,
                8, 0.1f));
    }

    /**
     * This resolves to tungstenmod:tungsten_ore_vein. The same key ties this feature to its placed
     * form.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> TUNGSTEN_ORE_VEIN_CONFIGURED_KEY = ResourceKey.create
            (Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("tungstenmod", "tungsten_ore_vein"));

    /**
     * The generic bounds tie the feature to its configuration type at compile time, so Feature.ORE
     * only accepts an OreConfiguration.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {

        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
