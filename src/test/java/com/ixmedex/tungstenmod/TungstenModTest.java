/*
 * Starts the mod through Launcher and runs data generation once into a temporary folder that all
 * tests share. It then checks registries, creative tab contents, tool stats, item properties,
 * biome placement and the generated files. Registry checks work on live objects. File checks read
 * JSON from that folder or count the files in a folder. The last test builds its own registry sets
 * to show that generation fails when an entry it looks up is missing.
 */
package com.ixmedex.tungstenmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.creativetab.ModCreativeModeTabs;
import com.ixmedex.tungstenmod.datagen.ModBlockLootTableProvider;
import com.ixmedex.tungstenmod.item.ModItems;
import com.ixmedex.tungstenmod.tags.ModTags;
import com.ixmedex.tungstenmod.world.ModPlacedFeatures;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// JSON is compared with its white space removed and its double quotes written as single ones.
class TungstenModTest {
    @TempDir
    static Path dir;

    /**
     * This runs once for the whole class, so every test sees the same registries and the same
     * generated files. A test that wrote into dir would change what the other tests read.
     */
    @BeforeAll
    static void startAndGenerate() {
        Launcher.start();
        Launcher.datagen(dir);
    }

    /**
     * Uses the same Gson settings that the data files use. A JsonElement's toString is already
     * compact, so only the quotes need swapping.
     */
    private static String json(Object value) {
        return FabricPackOutput.toJson(value).toString().replace('"', '\'');
    }

    /**
     * Removing \s also strips spaces inside string values, so expected text must be written
     * without them.
     */
    private static String read(String path) throws IOException {
        return Files.readString(dir.resolve(path)).replaceAll("\\s", "").replace('"', '\'');
    }

    /**
     * Counts sub-folders as well as files. File.list gives null for a missing folder, so a folder
     * that was never generated fails with a NullPointerException instead of a wrong count.
     */
    private static int count(String folder) {
        return dir.resolve(folder).toFile().list().length;
    }

    /**
     * Keeps only the path of each item id; for example, tungstenmod:raw_tungsten becomes
     * raw_tungsten.
     */
    private static String paths(Stream<Item> items) {
        return items.map(item -> BuiltInRegistries.ITEM.getKey(item).path()).collect(Collectors.joining(" "));
    }

    @Test
    void registersItemsAndBlocksByKey() {
        // The 26 items are the 16 block items from registerBlock plus ten others: raw_tungsten,
        // tungsten_cuboid, six tools, pizza and chisel.
        assertEquals(26, BuiltInRegistries.ITEM.stream().filter(item -> ModItems.getRK(item).location().namespace().equals("tungstenmod")).count());
        // This counts every block in the registry, not only the mod's, so it holds only while
        // nothing else registers blocks in this run.
        assertEquals(16, BuiltInRegistries.BLOCK.stream().count());
        // Each block's item must have the same id, because registerBlock registers both under one
        // Identifier.
        BuiltInRegistries.BLOCK.stream().forEach(block -> assertEquals(ModBlocks.getRK(block).location(), ModItems.getRK(block.asItem()).location()));
        // The item carries PIZZA's key in its properties but is never registered. getRK must still
        // throw, which shows the lookup goes by registered object and not by that key.
        Item unregistered = new Item(new Item.Properties().setId(ModItems.getRK(ModItems.PIZZA)));
        assertThrows(NoSuchElementException.class, () -> ModItems.getRK(unregistered));
    }

    @Test
    void creativeTabsListTheirEntriesInOrder() {
        assertEquals("Tungsten Mod", Launcher.translate(ModCreativeModeTabs.TUNGSTEN_MOD_TAB.title));
        // The expected list is the two ingredients, then the 16 blocks in ModBlocks declaration
        // order, then six tools; pizza and chisel are not in it.
        assertEquals("raw_tungsten tungsten_cuboid tungsten_ore deepslate_tungsten_ore raw_tungsten_block raw_tungsten_stairs raw_tungsten_slab "
                + "tungsten_cube tungsten_stairs tungsten_slab tungsten_bars tungsten_wall tungsten_gate tungsten_door tungsten_trapdoor reforged_tungsten_cube "
                + "tungsten_button tungsten_pressure_plate tungsten_sword tungsten_pickaxe tungsten_axe tungsten_shovel tungsten_hoe tungsten_spear",
                paths(CreativeModeTabEvents.entries(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(ModCreativeModeTabs.TUNGSTEN_MOD_TAB).get()).stream()));
        // The vanilla ingredients tab must list exactly these two items, in this order.
        assertEquals("raw_tungsten tungsten_cuboid", paths(CreativeModeTabEvents.entries(CreativeModeTabs.INGREDIENTS).stream()));
    }

    @Test
    void toolsTakeTheTungstenBonusAndMineTheirTags() {
        // Each string is the tool's mineable tag followed by each attribute modifier amount,
        // rounded to three decimals. A null tag prints as the word null. For example, an amount of
        // 3.5000004 becomes round(3500.0004) = 3500, then 3.5.
        Map.of(ModItems.TUNGSTEN_SWORD, "null 5.5 -3.2 1.0", ModItems.TUNGSTEN_PICKAXE, "minecraft:mineable/pickaxe 3.5 -3.4 1.0",
                ModItems.TUNGSTEN_AXE, "minecraft:mineable/axe 8.0 -3.55 1.0", ModItems.TUNGSTEN_SHOVEL, "minecraft:mineable/shovel 4.0 -3.5 1.0",
                ModItems.TUNGSTEN_HOE, "minecraft:mineable/hoe 0.5 -2.5 1.0", ModItems.TUNGSTEN_SPEAR, "null 2.5 -3.475 1.0").forEach((tool, expected) ->
                assertEquals(expected, tool.properties.mineable + tool.properties.attributeModifiers.modifiers().stream()
                        .map(entry -> " " + Math.round(entry.modifier().amount() * 1000) / 1000.0).collect(Collectors.joining())));
    }

    @Test
    void pizzaAndChiselFoodFuelAndProperties() {
        // Fuel values are burn times in ticks. Map equality ignores order but fails if any other
        // fuel has been registered.
        assertEquals(Map.of(ModItems.CHISEL, 200, ModItems.PIZZA, 600), Launcher.fuelValues());
        // The key names are the Item.Properties fields, changed to lower case with underscores by
        // FabricPackOutput's Gson, so renaming a field changes this string.
        assertEquals("{'id':'tungstenmod:pizza','block_description_prefix':false,'max_stack_size':8,'max_damage':0,'rarity':'epic','food':{'nutrition':8,"
                + "'saturation':8.0},'consumable':{'consume_seconds':1.6,'on_consume_effects':[{'effects':[{'effect':'minecraft:resistance','duration':15}],"
                + "'probability':1.0}]}}", json(ModItems.PIZZA.properties));
        // The tooltip must be exactly one line: the translation of tooltip.tungstenmod.pizza.
        assertEquals(List.of(Launcher.translate(Component.translatable("tooltip.tungstenmod.pizza"))), Launcher.tooltip(ModItems.PIZZA));
        // The chisel stacks to 1, has max_damage 600 and has no food or consumable entries.
        assertEquals("{'id':'tungstenmod:chisel','block_description_prefix':false,'max_stack_size':1,'max_damage':600,'rarity':'epic'}", json(ModItems.CHISEL.properties));
    }

    @Test
    void tungstenOreGoesToTheBiomesTaggedForIt() {
        // This takes the first recorded feature, so the tungsten ore must be the first addFeature
        // call made during start-up.
        BiomeModifications.AddedFeature added = BiomeModifications.ADDED_FEATURES.get(0);
        assertEquals("tungstenmod:tungsten_ore_ore_placed UNDERGROUND_ORES", added.feature() + " " + added.step());
        // The context's hasTag answers true only for SPAWNS_TUNGSTEN, so the test passes only if
        // the selector asks for that tag.
        assertTrue(added.selector().test(ModTags.Biomes.SPAWNS_TUNGSTEN::equals));
        // A context with no tags must be rejected, which proves the selector does not always
        // answer true.
        assertFalse(added.selector().test(tag -> false));
        // The biome tag is looked up on the class path, not in dir.
        assertNotNull(getClass().getResource("/data/tungstenmod/tags/worldgen/biome/spawns_tungsten.json"));
    }

    @Test
    void blockLootTables() throws IOException {
        // There must be one loot table for each of the 16 blocks.
        assertEquals(16, count("data/tungstenmod/loot_table/blocks"));
        // The lookaheads require silk touch and the ore's own id somewhere in the file. The rest
        // must then appear in this order: raw_tungsten with a uniform count from 1 to 5, then
        // fortune, then explosion decay.
        assertTrue(read("data/tungstenmod/loot_table/blocks/tungsten_ore.json").matches("(?=.*silk_touch)(?=.*'name':'tungstenmod:tungsten_ore').*'tungstenmod:raw_tungsten',"
                + "'functions':\\[\\{'function':'minecraft:set_count','count':\\{'type':'minecraft:uniform','min':1.0,'max':5.0}.*fortune.*explosion_decay.*"));
        // A slab must drop 2 items, but only when the block state type is double.
        assertTrue(read("data/tungstenmod/loot_table/blocks/tungsten_slab.json").matches("(?=.*'count':2.0)(?=.*'type':'double').*"));
        // Only the lower half of a door drops an item, so a two-block door gives one item.
        assertTrue(read("data/tungstenmod/loot_table/blocks/tungsten_door.json").contains("{'half':'lower'}"));
    }

    @Test
    void tags() throws IOException {
        // The pattern requires exactly 16 entries, all from the mod: 15 followed by commas, then
        // one more.
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").matches("\\{'values':\\[('tungstenmod:\\w+',){15}'tungstenmod:\\w+']}"));
        // The needs_iron_tool tag is included by reference, written with a leading #. Entry order
        // matters in these string comparisons.
        assertEquals("{'values':['tungstenmod:reforged_tungsten_cube','#minecraft:needs_iron_tool']}", read("data/tungstenmod/tags/block/needs_tungsten_tool.json"));
        assertEquals("{'values':['tungstenmod:tungsten_cuboid','tungstenmod:raw_tungsten']}", read("data/tungstenmod/tags/item/reforged_transformable.json"));
        assertEquals("{'values':['tungstenmod:tungsten_cuboid']}", read("data/tungstenmod/tags/item/tungsten_repair.json"));
    }

    @Test
    void modelsNameOnlyTexturesThatShip() throws IOException {
        // There must be one blockstate file per block and one item definition per item, matching
        // the 16 and 26 counted above.
        assertEquals(16, count("assets/tungstenmod/blockstates"));
        assertEquals(26, count("assets/tungstenmod/items"));
        // Only references to block/ textures are checked. The failure message is the full
        // reference that matched.
        for (String file : dir.resolve("assets/tungstenmod/models/block").toFile().list()) {
            Matcher texture = Pattern.compile("tungstenmod:(block/\\w+)").matcher(read("assets/tungstenmod/models/block/" + file));
            while (texture.find()) {
                assertNotNull(getClass().getResource("/assets/tungstenmod/textures/" + texture.group(1) + ".png"), texture.group());
            }
        }
    }

    @Test
    void recipes() throws IOException {
        // There must be 28 recipe files. A second recipe with an id already used makes
        // FabricRecipeProvider throw, so every id is distinct.
        assertEquals(28, count("data/tungstenmod/recipe"));
        // The gate pattern is two rows of cuboid, cube, cuboid, and the recipe is in the tungsten
        // group.
        assertTrue(read("data/tungstenmod/recipe/tungsten_gate.json").contains("'group':'tungsten','pattern':['TCT','TCT'],'key':{'T':'tungstenmod:tungsten_cuboid',"
                + "'C':'tungstenmod:tungsten_cube'},'criteria':{'has_tungsten_cuboid'"));
        // Blasting raw tungsten takes 100 ticks and gives 0.25 experience.
        assertTrue(read("data/tungstenmod/recipe/tungsten_cuboid_from_blasting_raw_tungsten.json").contains("'experience':0.25,'cookingtime':100"));
    }

    @Test
    void worldGenFeatures() throws IOException {
        // The vein places deepslate ore where deepslate ore can replace the block and stone ore
        // where stone ore can, with size 8. A spot exposed to air has a 0.1 chance of being
        // skipped.
        assertTrue(read("data/tungstenmod/worldgen/configured_feature/tungsten_ore_vein.json").matches(".*deepslate_ore_replaceables.*deepslate_tungsten_ore.*"
                + "stone_ore_replaceables.*'tungstenmod:tungsten_ore'}}],'size':8,'discard_chance_on_air_exposure':0.1}}"));
        // The vein is tried 4 times per chunk, spread within the square. Height follows a
        // trapezoid from -15 to 15, so it is most likely near y 0, and a biome check comes last.
        assertTrue(read("data/tungstenmod/worldgen/placed_feature/tungsten_ore_ore_placed.json").matches(".*tungsten_ore_vein.*'count':4.*in_square.*"
                + "'minecraft:trapezoid','min_inclusive':\\{'absolute':-15},'max_inclusive':\\{'absolute':15}}},\\{'type':'minecraft:biome'}]}"));
    }

    @Test
    void generationFailsWithoutTheEntriesItLooksUp() {
        // This set has silk touch but not fortune, so the loot provider's fortune lookup must
        // throw IllegalStateException. Its output goes to a separate folder so it does not touch
        // the shared files.
        RegistrySetBuilder noFortune = new RegistrySetBuilder().add(Registries.ENCHANTMENT, context -> context.register(Enchantments.SILK_TOUCH, new Enchantment()));
        assertThrows(IllegalStateException.class, new ModBlockLootTableProvider(new FabricPackOutput(dir.resolve("other")),
                CompletableFuture.completedFuture(noFortune.build()))::run);
        // Placed features built without any configured features must fail at build time, because
        // they look up the ore vein by key.
        assertThrows(IllegalStateException.class, new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, context -> { })
                .add(Registries.PLACED_FEATURE, ModPlacedFeatures::configure)::build);
    }
}
