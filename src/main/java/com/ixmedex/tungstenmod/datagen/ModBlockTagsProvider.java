/*
 * Writes the block tags for the mod's blocks. It says which blocks a pickaxe mines, which need at
 * least an iron tool, which count as beacon bases and which the dragon cannot destroy. It also
 * adds the blocks to vanilla shape tags such as stairs, slabs and walls. Two mod tags then set the
 * harvest tier for tungsten tools. Each block is turned into a tag entry through ModBlocks.getRK.
 * A block added to ModBlocks gets no tag until it is listed here.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

public class ModBlockTagsProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Every block this provider tags is listed here, including the door, button and pressure
        // plate, so a pickaxe is the fast tool for all of them.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_ORE))
                .add(ModBlocks.getRK(ModBlocks.DEEPSLATE_TUNGSTEN_ORE))

                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_BLOCK))
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_SLAB))

                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_CUBE))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_SLAB))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BARS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_WALL))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_GATE))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_DOOR))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_TRAPDOOR))

                .add(ModBlocks.getRK(ModBlocks.REFORGED_TUNGSTEN_CUBE))

                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BUTTON))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_PRESSURE_PLATE));

        // Only the tungsten cube counts toward a beacon pyramid; its stairs, slabs and the
        // reforged cube do not.
        this.tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_CUBE));

        // The door, button and pressure plate are left out of this list. So this tag puts no
        // iron-tier requirement on them, even though they are mined with a pickaxe.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_ORE))
                .add(ModBlocks.getRK(ModBlocks.DEEPSLATE_TUNGSTEN_ORE))

                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_BLOCK))
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_SLAB))

                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_CUBE))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_SLAB))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BARS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_WALL))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_GATE))

                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_TRAPDOOR))

                .add(ModBlocks.getRK(ModBlocks.REFORGED_TUNGSTEN_CUBE));

        // The dragon cannot break these blocks. The ores, raw tungsten blocks, door and trapdoor
        // are not listed, so it can still destroy those.
        this.tag(BlockTags.DRAGON_IMMUNE)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_CUBE))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_SLAB))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BARS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_WALL))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_GATE))
                .add(ModBlocks.getRK(ModBlocks.REFORGED_TUNGSTEN_CUBE))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BUTTON))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_PRESSURE_PLATE));

        // /------------- CUSTOM ADDITIONS -------------/ //

        this.tag(BlockTags.STAIRS)
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_STAIRS));

        // Membership in these vanilla shape tags lets game logic and other tag users that check
        // them treat the tungsten variants like vanilla ones.
        this.tag(BlockTags.SLABS)
                .add(ModBlocks.getRK(ModBlocks.RAW_TUNGSTEN_SLAB))
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_SLAB));

        this.tag(BlockTags.BARS)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_BARS));

        this.tag(BlockTags.WALLS)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_WALL));

        this.tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_GATE));

        this.tag(BlockTags.DOORS)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_DOOR));

        this.tag(BlockTags.TRAPDOORS)
                .add(ModBlocks.getRK(ModBlocks.TUNGSTEN_TRAPDOOR));

        // addTag pulls in everything in NEEDS_IRON_TOOL. So this tag holds the reforged cube plus
        // every block that needs an iron tool, and it changes whenever that vanilla tag does.
        this.tag(ModTags.Blocks.NEEDS_TUNGSTEN_TOOL)
                .add(ModBlocks.getRK(ModBlocks.REFORGED_TUNGSTEN_CUBE))
                .addTag(BlockTags.NEEDS_IRON_TOOL);

        // Tools whose material names this tag as their incorrect-blocks tag cannot harvest any
        // block that needs a diamond tool.
        this.tag(ModTags.Blocks.INCORRECT_FOR_TUNGSTEN_TOOL)
                .forceAddTag(BlockTags.NEEDS_DIAMOND_TOOL);
    }
}
