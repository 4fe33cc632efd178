// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final Identifier type;
    private final FC config;

    public ConfiguredFeature(F feature, FC config) {
        // Keeps only the feature's id, while Minecraft keeps the feature itself.
        this.type = feature.id;
        this.config = config;
    }
}
