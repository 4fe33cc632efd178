// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemLike item) {
    /**
     * Holds one item, while the game's Ingredient.of also accepts several.
     */
    public static Ingredient of(ItemLike item) {
        return new Ingredient(item);
    }
}
