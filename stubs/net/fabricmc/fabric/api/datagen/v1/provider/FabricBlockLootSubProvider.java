// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private static final Map<String, Object> SURVIVES_EXPLOSION = Map.of("condition", "minecraft:survives_explosion");
    protected final HolderLookup.Provider registries;
    private final FabricPackOutput output;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        // Waits for the lookup in the constructor, while Fabric API waits for it only when the
        // provider runs.
        this.registries = registryLookup.join();
    }

    public abstract void generate();

    @Override
    public void run() {
        generate();
        tables.forEach((block, table) -> output.writeData("loot_table/blocks", BuiltInRegistries.BLOCK.getKey(block), table));
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }

    protected void add(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, pool(LootItem.lootTableItem(block), SURVIVES_EXPLOSION));
    }

    protected LootTable.Builder createSlabItemTable(Block block) {
        return pool(applyExplosionDecay(block, LootItem.lootTableItem(block).apply(Map.of("function", "minecraft:set_count",
                "count", 2.0, "add", false, "conditions", List.of(blockStateIs(block, "type", "double"))))));
    }

    protected LootTable.Builder createDoorTable(Block block) {
        return pool(LootItem.lootTableItem(block), SURVIVES_EXPLOSION, blockStateIs(block, "half", "lower"));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem otherwise) {
        Map<String, Object> hasSilkTouch = Map.of("condition", "minecraft:match_tool", "predicate",
                Map.of("enchantments", registries.<Enchantment>lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)));
        return pool(Map.of("type", "minecraft:alternatives", "children",
                List.of(Map.of("type", "minecraft:item", "name", block, "conditions", List.of(hasSilkTouch)), otherwise)));
    }

    /**
     * Ignores item and always adds decay, while the game skips decay for items in its
     * explosion-resistant set.
     */
    protected LootItem applyExplosionDecay(ItemLike item, LootItem entry) {
        return entry.apply(Map.of("function", "minecraft:explosion_decay"));
    }

    private static Map<String, Object> blockStateIs(Block block, String property, String value) {
        return Map.of("condition", "minecraft:block_state_property", "block", block, "properties", Map.of(property, value));
    }

    private static LootTable.Builder pool(Object entry, Object... conditions) {
        return LootTable.lootTable().withPool(Map.of("rolls", 1.0, "entries", List.of(entry), "conditions", List.of(conditions)));
    }
}
