// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.heightproviders.TrapezoidHeight;

public record HeightRangePlacement(String type, TrapezoidHeight height) implements PlacementModifier {
    public static HeightRangePlacement of(TrapezoidHeight height) {
        return new HeightRangePlacement("minecraft:height_range", height);
    }
}
