/*
 * Writes the item tags: beacon payment for the cuboid, two mod tags for cuboid and raw tungsten,
 * and the vanilla tool-type tags for the six tungsten tools. Each item becomes a tag entry through
 * ModItems.getRK.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.item.ModItems;
import com.ixmedex.tungstenmod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class ModItemTagsProvider extends FabricTagsProvider.ItemTagsProvider {
    public ModItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Lets the cuboid be spent in a beacon's payment slot.
        this.tag(ItemTags.BEACON_PAYMENT_ITEMS)
                .add(ModItems.getRK(ModItems.TUNGSTEN_CUBOID));

        // Both the cuboid and raw tungsten go into this mod tag; code that checks it treats them
        // alike.
        this.tag(ModTags.Items.REFORGED_TRANSFORMABLE)
                .add(ModItems.getRK(ModItems.TUNGSTEN_CUBOID))
                .add(ModItems.getRK(ModItems.RAW_TUNGSTEN));

        // Tungsten tools are repaired with the cuboid they are crafted from.
        this.tag(ModTags.Items.TUNGSTEN_REPAIR)
                .add(ModItems.getRK(ModItems.TUNGSTEN_CUBOID));

        // Each tool goes into its vanilla tool-type tag, so game logic that checks those tags,
        // such as which enchantments apply, treats it like the vanilla tool of that type.
        this.tag(ItemTags.SWORDS)
                .add(ModItems.getRK(ModItems.TUNGSTEN_SWORD));

        this.tag(ItemTags.PICKAXES)
                .add(ModItems.getRK(ModItems.TUNGSTEN_PICKAXE));

        this.tag(ItemTags.AXES)
                .add(ModItems.getRK(ModItems.TUNGSTEN_AXE));

        this.tag(ItemTags.SHOVELS)
                .add(ModItems.getRK(ModItems.TUNGSTEN_SHOVEL));

        this.tag(ItemTags.HOES)
                .add(ModItems.getRK(ModItems.TUNGSTEN_HOE));

        this.tag(ItemTags.SPEARS)
                .add(ModItems.getRK(ModItems.TUNGSTEN_SPEAR));
    }
}
