/*
 * Writes the blockstate and model files the client uses to draw the mod's blocks and items. The
 * ores and the reforged cube become plain cubes with one texture on every face. Two block families
 * take their variant models from the base block's texture. Bars, door and trapdoor use their own
 * generators. Item models are flat for materials and food, held like tools for the chisel and
 * tools, and built by the spear generator for the spear.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.item.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        blockStateModelGenerator.createTrivialCube(ModBlocks.TUNGSTEN_ORE);
        blockStateModelGenerator.createTrivialCube(ModBlocks.DEEPSLATE_TUNGSTEN_ORE);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REFORGED_TUNGSTEN_CUBE);

        // family builds the stairs and slab models from the raw tungsten block's texture, so
        // changing that texture changes its variants too.
        blockStateModelGenerator.family(ModBlocks.RAW_TUNGSTEN_BLOCK)
                .stairs(ModBlocks.RAW_TUNGSTEN_STAIRS)
                .slab(ModBlocks.RAW_TUNGSTEN_SLAB);

        // The door, trapdoor and bars are kept out of this family and handled below by their own
        // generators, which build the extra states those blocks have.
        blockStateModelGenerator.family(ModBlocks.TUNGSTEN_CUBE)
                .stairs(ModBlocks.TUNGSTEN_STAIRS)
                .slab(ModBlocks.TUNGSTEN_SLAB)
                .wall(ModBlocks.TUNGSTEN_WALL)
                .fenceGate(ModBlocks.TUNGSTEN_GATE)
                .button(ModBlocks.TUNGSTEN_BUTTON)
                .pressurePlate(ModBlocks.TUNGSTEN_PRESSURE_PLATE);

        // Also writes the bars' item model, so no separate item call is needed for them.
        blockStateModelGenerator.createBarsAndItem(ModBlocks.TUNGSTEN_BARS);
        // Produces states for the door's facing, half, hinge and open properties from its own
        // textures.
        blockStateModelGenerator.createDoor(ModBlocks.TUNGSTEN_DOOR);
        blockStateModelGenerator.createTrapdoor(ModBlocks.TUNGSTEN_TRAPDOOR);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // FLAT_ITEM draws a plain sprite, while FLAT_HANDHELD_ITEM, used for the chisel and tools,
        // holds the sprite at a tool's angle in hand.
        itemModelGenerator.generateFlatItem(ModItems.RAW_TUNGSTEN, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_CUBOID, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CHISEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.PIZZA, ModelTemplates.FLAT_ITEM);

        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TUNGSTEN_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
        // The spear does not use a flat template like the other tools but the generator's own
        // spear method.
        itemModelGenerator.generateSpear(ModItems.TUNGSTEN_SPEAR);

    }
}
