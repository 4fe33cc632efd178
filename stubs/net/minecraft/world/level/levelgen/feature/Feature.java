// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");

    final Identifier id;

    private Feature(String name) {
        id = Identifier.withDefaultNamespace(name);
    }
}
