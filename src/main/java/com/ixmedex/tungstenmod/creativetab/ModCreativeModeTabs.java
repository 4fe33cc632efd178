/*
 * Registers one creative inventory tab for the mod. The static field's initializer builds the tab
 * with an icon supplier, a translatable title and a callback that fills in its entries, then
 * stores it in the built-in creative tab registry. That runs the first time the class is
 * initialized, so registration happens as a side effect of the first access to this class. The
 * icon and entry lambdas run later, when the tab is shown, and only then read the ModBlocks and
 * ModItems fields.
 */
package com.ixmedex.tungstenmod.creativetab;

import com.ixmedex.tungstenmod.TungstenMod;
import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.item.ModItems;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTabs {
    /**
     * Registry.register returns the tab it registers, so this field holds the same instance the
     * registry stores under the "tungsten_tools" path, while the title uses its own translation
     * key.
     */
    public static final CreativeModeTab TUNGSTEN_MOD_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("tungstenmod", "tungsten_tools"),
            FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.TUNGSTEN_CUBE))
                    .title(Component.translatable("creativemodetab.tungstenmod.tungsten_mod"))
                    .displayItems((parameters, output) -> {
                        // Entries show in the tab in the order they are accepted. The groups run
                        // from materials to ores, raw blocks, refined building blocks, button and
                        // plate, then tools. ModItems.CHISEL and ModItems.PIZZA, which do get
                        // models elsewhere, are not added here.
                        output.accept(ModItems.RAW_TUNGSTEN);
                        output.accept(ModItems.TUNGSTEN_CUBOID);

                        output.accept(ModBlocks.TUNGSTEN_ORE);
                        output.accept(ModBlocks.DEEPSLATE_TUNGSTEN_ORE);

                        output.accept(ModBlocks.RAW_TUNGSTEN_BLOCK);
                        output.accept(ModBlocks.RAW_TUNGSTEN_STAIRS);
                        output.accept(ModBlocks.RAW_TUNGSTEN_SLAB);

                        output.accept(ModBlocks.TUNGSTEN_CUBE);
                        output.accept(ModBlocks.TUNGSTEN_STAIRS);
                        output.accept(ModBlocks.TUNGSTEN_SLAB);
                        output.accept(ModBlocks.TUNGSTEN_BARS);
                        output.accept(ModBlocks.TUNGSTEN_WALL);
                        output.accept(ModBlocks.TUNGSTEN_GATE);
                        output.accept(ModBlocks.TUNGSTEN_DOOR);
                        output.accept(ModBlocks.TUNGSTEN_TRAPDOOR);

                        output.accept(ModBlocks.REFORGED_TUNGSTEN_CUBE);

                        output.accept(ModBlocks.TUNGSTEN_BUTTON);
                        output.accept(ModBlocks.TUNGSTEN_PRESSURE_PLATE);

                        output.accept(ModItems.TUNGSTEN_SWORD);
                        output.accept(ModItems.TUNGSTEN_PICKAXE);
                        output.accept(ModItems.TUNGSTEN_AXE);
                        output.accept(ModItems.TUNGSTEN_SHOVEL);
                        output.accept(ModItems.TUNGSTEN_HOE);
                        output.accept(ModItems.TUNGSTEN_SPEAR);
                    }).build()
    );

    /**
     * Only logs a message. Calling it from mod setup initializes this class, and that
     * initialization runs the registration in the field above.
     */
    public static void registerModCreativeModeTab() {
        TungstenMod.LOGGER.info("Registering creative mode tab for tungstenmod");
    }
}
