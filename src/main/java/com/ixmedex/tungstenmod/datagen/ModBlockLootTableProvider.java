/*
 * Builds the loot tables that data generation writes for the mod's blocks. generate maps each
 * block to a table. Most blocks drop themselves, the two slabs and the door use inherited
 * builders, and the two ores use createMultipleOreDrops. That helper takes the Fortune enchantment
 * from the inherited registries lookup.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(packOutput, registryLookup);
    }

    @Override
    public void generate() {
        dropSelf(ModBlocks.RAW_TUNGSTEN_BLOCK);

        dropSelf(ModBlocks.RAW_TUNGSTEN_STAIRS);
        // createSlabItemTable drops two slab items when a double slab is broken and one otherwise;
        // dropSelf would always give one.
        add(ModBlocks.RAW_TUNGSTEN_SLAB, this::createSlabItemTable);

        dropSelf(ModBlocks.TUNGSTEN_CUBE);

        add(ModBlocks.TUNGSTEN_SLAB, this::createSlabItemTable);
        dropSelf(ModBlocks.TUNGSTEN_STAIRS);
        dropSelf(ModBlocks.TUNGSTEN_WALL);
        dropSelf(ModBlocks.TUNGSTEN_GATE);
        dropSelf(ModBlocks.TUNGSTEN_BARS);
        // createDoorTable drops an item only from the lower half, so breaking a two-block door
        // yields one door, not two.
        add(ModBlocks.TUNGSTEN_DOOR, this::createDoorTable);
        dropSelf(ModBlocks.TUNGSTEN_TRAPDOOR);

        dropSelf(ModBlocks.REFORGED_TUNGSTEN_CUBE);

        // Both ores share the same raw tungsten drop range of 1 to 5 before Fortune.
        add(ModBlocks.TUNGSTEN_ORE,
                createMultipleOreDrops(ModBlocks.TUNGSTEN_ORE, ModItems.RAW_TUNGSTEN,
                        1.0F, 5.0F));
        add(ModBlocks.DEEPSLATE_TUNGSTEN_ORE,
                createMultipleOreDrops(ModBlocks.DEEPSLATE_TUNGSTEN_ORE, ModItems.RAW_TUNGSTEN,
                        1.0F, 5.0F));

        dropSelf(ModBlocks.TUNGSTEN_BUTTON);
        dropSelf(ModBlocks.TUNGSTEN_PRESSURE_PLATE);
    }

    /**
     * Silk Touch drops the block itself; otherwise the item drops with a uniform count between
     * minDrops and maxDrops, then the ore Fortune bonus and explosion decay apply. Example: a roll
     * of 3 with Fortune III is multiplied by a random factor from 1 to 4, giving 3 to 12; if an
     * explosion breaks the block, each item survives only by chance.
     */
    public LootTable.Builder createMultipleOreDrops(Block block, Item item, float minDrops, float maxDrops) {
        // lookupOrThrow throws if the enchantment registry is absent, and getOrThrow below throws
        // if Fortune is not found in it.
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block,
                LootItem.lootTableItem(item)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE)))
        ));
    }
}
