/*
 * Creates the mod's sixteen blocks as constants, each under the tungstenmod namespace, and pairs
 * each one with a BlockItem. Every constant comes from registerBlock. It builds the common
 * properties (resource key, the given strength, correct tool needed for drops) and passes them to
 * a factory that picks the block class, such as stairs, slab, door or button. getRK maps a
 * registered block back to its resource key.
 */
package com.ixmedex.tungstenmod.block;

import com.ixmedex.tungstenmod.TungstenMod;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Blocks register in static initialisers, each with a block item of the same id, so this class
 * must be loaded (via registerModBlocks) before the registries are frozen.
 */
public class ModBlocks {
    /**
     * strength(value) sets both hardness and blast resistance to that value, so the deepslate ore
     * at 4.5 takes one and a half times as long to mine as the stone ore at 3.0.
     */
    public static final Block TUNGSTEN_ORE = registerBlock("tungsten_ore", 3.0f, Block::new);
    public static final Block DEEPSLATE_TUNGSTEN_ORE = registerBlock("deepslate_tungsten_ore", 4.5f, Block::new);

    public static final Block RAW_TUNGSTEN_BLOCK = registerBlock("raw_tungsten_block", 5.0f, Block::new);
    /**
     * Stairs copy the default state of their base block, so RAW_TUNGSTEN_BLOCK must be declared
     * above this line. Static fields initialise in source order, so a base declared later would
     * still be null here.
     */
    public static final Block RAW_TUNGSTEN_STAIRS = registerBlock("raw_tungsten_stairs", 5.0f, properties -> new StairBlock(RAW_TUNGSTEN_BLOCK.defaultBlockState(), properties));
    public static final Block RAW_TUNGSTEN_SLAB = registerBlock("raw_tungsten_slab", 5.0f, SlabBlock::new);

    public static final Block TUNGSTEN_CUBE = registerBlock("tungsten_cube", 6.0f, Block::new);
    public static final Block TUNGSTEN_STAIRS = registerBlock("tungsten_stairs", 6.0f, properties -> new StairBlock(TUNGSTEN_CUBE.defaultBlockState(), properties));
    public static final Block TUNGSTEN_SLAB = registerBlock("tungsten_slab", 6.0f, SlabBlock::new);
    /**
     * noOcclusion stops the bars, door and trapdoor from hiding the faces of neighbouring blocks,
     * because none of them fills the whole cube.
     */
    public static final Block TUNGSTEN_BARS = registerBlock("tungsten_bars", 6.0f, properties -> new IronBarsBlock(properties.noOcclusion()));
    public static final Block TUNGSTEN_WALL = registerBlock("tungsten_wall", 6.0f, WallBlock::new);
    /**
     * The oak wood type decides the gate's open and close sounds.
     */
    public static final Block TUNGSTEN_GATE = registerBlock("tungsten_gate", 6.0f, properties -> new FenceGateBlock(WoodType.OAK, properties));
    public static final Block TUNGSTEN_DOOR = registerBlock("tungsten_door", 6.0f, properties -> new DoorBlock(BlockSetType.IRON, properties.noOcclusion()));
    public static final Block TUNGSTEN_TRAPDOOR = registerBlock("tungsten_trapdoor", 6.0f, properties -> new TrapDoorBlock(BlockSetType.IRON, properties.noOcclusion()));

    /**
     * At 50.0 this is the hardest block in the class, more than eight times the 6.0 of the other
     * tungsten blocks.
     */
    public static final Block REFORGED_TUNGSTEN_CUBE = registerBlock("reforged_tungsten_cube", 50.0f, Block::new);

    /**
     * 20 is the number of ticks the button stays pressed, which is one second at 20 ticks per
     * second.
     */
    public static final Block TUNGSTEN_BUTTON = registerBlock("tungsten_button", 1.0f, properties -> new ButtonBlock(BlockSetType.IRON, 20, properties));
    public static final Block TUNGSTEN_PRESSURE_PLATE = registerBlock("tungsten_pressure_plate", 1.0f, properties -> new PressurePlateBlock(BlockSetType.IRON, properties));

    /**
     * Registers the block first and then the item under the same Identifier, and returns the block
     * so it can be stored in a constant.
     */
    private static Block registerBlock(String name, float strength, Function<BlockBehaviour.Properties, Block> blockFactory) {
        Identifier id = Identifier.fromNamespaceAndPath("tungstenmod", name);
        // The resource key is set on the properties before the factory runs, because the Block
        // constructor reads it from them.
        Block block = Registry.register(BuiltInRegistries.BLOCK, id, blockFactory.apply(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, id)).strength(strength).requiresCorrectToolForDrops()));
        // useBlockDescriptionPrefix makes the item use the block's translation key, so block and
        // item show one name.
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, id))));
        return block;
    }

    /**
     * The log line is this method's only work. The registrations come from the static fields,
     * which run when this first call loads the class.
     */
    public static void registerModBlocks() {
        TungstenMod.LOGGER.info("Registering mod blocks for tungstenmod");
    }

    public static ResourceKey<Block> getRK(Block block) {
        // Throws NoSuchElementException if the block is not registered.
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }
}
