// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    private final String type = "minecraft:item";
    private final ItemLike name;
    private final List<Object> functions = new ArrayList<>();

    private LootItem(ItemLike name) {
        this.name = name;
    }

    public static LootItem lootTableItem(ItemLike item) {
        return new LootItem(item);
    }

    public LootItem apply(Object function) {
        functions.add(function);
        return this;
    }
}
