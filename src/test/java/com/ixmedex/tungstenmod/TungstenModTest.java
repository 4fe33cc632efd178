package com.ixmedex.tungstenmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.creativetab.ModCreativeModeTabs;
import com.ixmedex.tungstenmod.item.ModItems;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// JSON is compared with its double quotes written as single ones.
class TungstenModTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static String json(Object value) {
        return FabricPackOutput.toJson(value).toString().replace('"', '\'');
    }

    private static String paths(Stream<Item> items) {
        return items.map(item -> BuiltInRegistries.ITEM.getKey(item).path()).collect(Collectors.joining(" "));
    }

    @Test
    void registersItemsAndBlocksByKey() {
        assertEquals(26, BuiltInRegistries.ITEM.stream().filter(item -> ModItems.getRK(item).location().namespace().equals("tungstenmod")).count());
        assertEquals(16, BuiltInRegistries.BLOCK.stream().count());
        BuiltInRegistries.BLOCK.stream().forEach(block -> assertEquals(ModBlocks.getRK(block).location(), ModItems.getRK(block.asItem()).location()));
        Item unregistered = new Item(new Item.Properties().setId(ModItems.getRK(ModItems.PIZZA)));
        assertThrows(NoSuchElementException.class, () -> ModItems.getRK(unregistered));
    }

    @Test
    void creativeTabsListTheirEntriesInOrder() {
        assertEquals("Tungsten Mod", Launcher.translate(ModCreativeModeTabs.TUNGSTEN_MOD_TAB.title));
        assertEquals("raw_tungsten tungsten_cuboid tungsten_ore deepslate_tungsten_ore raw_tungsten_block raw_tungsten_stairs raw_tungsten_slab "
                + "tungsten_cube tungsten_stairs tungsten_slab tungsten_bars tungsten_wall tungsten_gate tungsten_door tungsten_trapdoor reforged_tungsten_cube "
                + "tungsten_button tungsten_pressure_plate tungsten_sword tungsten_pickaxe tungsten_axe tungsten_shovel tungsten_hoe tungsten_spear",
                paths(CreativeModeTabEvents.entries(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(ModCreativeModeTabs.TUNGSTEN_MOD_TAB).get()).stream()));
        assertEquals("raw_tungsten tungsten_cuboid", paths(CreativeModeTabEvents.entries(CreativeModeTabs.INGREDIENTS).stream()));
    }

    @Test
    void toolsTakeTheTungstenBonusAndMineTheirTags() {
        Map.of(ModItems.TUNGSTEN_SWORD, "null 5.5 -3.2 1.0", ModItems.TUNGSTEN_PICKAXE, "minecraft:mineable/pickaxe 3.5 -3.4 1.0",
                ModItems.TUNGSTEN_AXE, "minecraft:mineable/axe 8.0 -3.55 1.0", ModItems.TUNGSTEN_SHOVEL, "minecraft:mineable/shovel 4.0 -3.5 1.0",
                ModItems.TUNGSTEN_HOE, "minecraft:mineable/hoe 0.5 -2.5 1.0", ModItems.TUNGSTEN_SPEAR, "null 2.5 -3.475 1.0").forEach((tool, expected) ->
                assertEquals(expected, tool.properties.mineable + tool.properties.attributeModifiers.modifiers().stream()
                        .map(entry -> " " + Math.round(entry.modifier().amount() * 1000) / 1000.0).collect(Collectors.joining())));
    }

    @Test
    void pizzaAndChiselFoodFuelAndProperties() {
        assertEquals(Map.of(ModItems.CHISEL, 200, ModItems.PIZZA, 600), Launcher.fuelValues());
        assertEquals("{'id':'tungstenmod:pizza','block_description_prefix':false,'max_stack_size':8,'max_damage':0,'rarity':'epic','food':{'nutrition':8,"
                + "'saturation':8.0},'consumable':{'consume_seconds':1.6,'on_consume_effects':[{'effects':[{'effect':'minecraft:resistance','duration':15}],"
                + "'probability':1.0}]}}", json(ModItems.PIZZA.properties));
        assertEquals(List.of(Launcher.translate(Component.translatable("tooltip.tungstenmod.pizza"))), Launcher.tooltip(ModItems.PIZZA));
        assertEquals("{'id':'tungstenmod:chisel','block_description_prefix':false,'max_stack_size':1,'max_damage':600,'rarity':'epic'}", json(ModItems.CHISEL.properties));
    }
}
