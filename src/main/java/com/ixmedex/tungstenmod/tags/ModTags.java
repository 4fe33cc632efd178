/*
 * Declares tag keys in the tungstenmod namespace for blocks, items and biomes. Each nested class
 * builds its keys against its own registry through a private createTag helper. A key only names a
 * tag; the game fills in its members from tag data.
 */
package com.ixmedex.tungstenmod.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK,
                    Identifier.fromNamespaceAndPath("tungstenmod", name));
        }

        /**
         * These resolve to tungstenmod:needs_tungsten_tool and
         * tungstenmod:incorrect_for_tungsten_tool in the block registry.
         */
        public static final TagKey<Block> NEEDS_TUNGSTEN_TOOL = createTag("needs_tungsten_tool");
        public static final TagKey<Block> INCORRECT_FOR_TUNGSTEN_TOOL = createTag("incorrect_for_tungsten_tool");
    }
    public static class Items {
        public static final TagKey<Item> REFORGED_TRANSFORMABLE = createTag("reforged_transformable");
        public static final TagKey<Item> TUNGSTEN_REPAIR = createTag("tungsten_repair");

        /**
         * This is declared after the fields that call it, which works because a static method can
         * be called regardless of where it appears in the source.
         */
        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM,
                    Identifier.fromNamespaceAndPath("tungstenmod",name));
        }
    }

    public static class Biomes{
        /**
         * The world-generation hook reads this key to choose which biomes receive the tungsten ore
         * vein.
         */
        public static final TagKey<Biome> SPAWNS_TUNGSTEN = createTag("spawns_tungsten");

        private static TagKey<Biome> createTag(String name) {
            return TagKey.create(Registries.BIOME, Identifier
                    .fromNamespaceAndPath("tungstenmod", name));
        }
    }
}
