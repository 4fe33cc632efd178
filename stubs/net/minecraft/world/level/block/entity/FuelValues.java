// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class FuelValues {
    public static class Builder {
        public final Map<Item, Integer> values = new LinkedHashMap<>();

        /**
         * Has no feature-flag check, unlike the game's builder.
         */
        public Builder add(ItemLike item, int ticks) {
            values.put(item.asItem(), ticks);
            return this;
        }
    }
}
