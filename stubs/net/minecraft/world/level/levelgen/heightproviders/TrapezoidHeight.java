// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record TrapezoidHeight(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    /**
     * Has no plateau, while the game's two-argument form uses a plateau of zero.
     */
    public static TrapezoidHeight of(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new TrapezoidHeight("minecraft:trapezoid", minInclusive, maxInclusive);
    }
}
