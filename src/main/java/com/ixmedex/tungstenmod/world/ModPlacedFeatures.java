/*
 * Registers the placed form of the tungsten ore vein during data bootstrap. It wraps the
 * configured vein, fetched by key from the configured-feature registry, with per-chunk placement
 * modifiers. The configured feature must be present in the same bootstrap data, or getOrThrow
 * fails.
 */
package com.ixmedex.tungstenmod.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.heightproviders.TrapezoidHeight;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * The trapezoid from y -15 to y 15 has no plateau, so heights near y 0 are most likely and
     * become rarer toward both ends. Four attempts mean at most four veins per chunk, and the
     * biome filter may drop some of them.
     */
    public static void configure(BootstrapContext<PlacedFeature> context) {
        // Modifiers run in list order: 4 attempts per chunk, a random spread within the chunk, a
        // height pick, then the biome check at the spot where the vein lands.
        List<PlacementModifier> tungstenOreVeinModifiers = List.of(CountPlacement.of(4), InSquarePlacement.spread(),
                HeightRangePlacement.of(TrapezoidHeight.of(VerticalAnchor.absolute(-15),
                        VerticalAnchor.absolute(15))), BiomeFilter.biome());

        // The lookup hands back a holder for the key instead of the built feature, which only
        // requires that the key is registered.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);
        context.register(TUNGSTEN_ORE_PLACED_KEY, new PlacedFeature(
                configuredFeatures.getOrThrow(ModConfiguredFeatures.TUNGSTEN_ORE_VEIN_CONFIGURED_KEY), tungstenOreVeinModifiers));
    }
    /**
     * This builds the PlacedFeature from List.copyOf the modifiers, so later changes to the
     * caller's list do not reach it.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
        /**
         * This resolves to tungstenmod:tungsten_ore_ore_placed. ModWorldGeneration adds this key
         * to every biome in the spawns_tungsten tag.
         */
        public static final ResourceKey<PlacedFeature> TUNGSTEN_ORE_PLACED_KEY = ResourceKey.create
            (Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("tungstenmod"
                    , "tungsten_ore_ore_placed"));
}
