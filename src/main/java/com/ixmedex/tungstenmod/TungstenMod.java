/*
 * Mod entry point that Fabric Loader calls through ModInitializer. onInitialize runs each
 * registration helper in a fixed order: items, blocks, creative tab, fuels, then world generation.
 */
package com.ixmedex.tungstenmod;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.creativetab.ModCreativeModeTabs;
import com.ixmedex.tungstenmod.item.ModItems;
import com.ixmedex.tungstenmod.registries.ModFuels;
import com.ixmedex.tungstenmod.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TungstenMod implements ModInitializer {
    /**
     * This is the shared logger; registerModBlocks writes its start-up message here.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("tungstenmod");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModCreativeModeTabs.registerModCreativeModeTab();
        ModFuels.registerFuels();
        ModWorldGeneration.generateModWorldGen();
    }
}
