/*
 * Generates the mod's recipe files during Fabric data generation. Fabric waits for the registry
 * lookup, then calls createRecipeProvider, and the anonymous RecipeProvider's buildRecipes writes
 * each recipe into the given RecipeOutput. Ore processing, 3x3 storage blocks, building blocks,
 * redstone parts, tools and weapons are all declared in that one method. Every hand-written
 * builder uses the group "tungsten", so the recipe book stacks those recipes together.
 */
package com.ixmedex.tungstenmod.datagen;

import com.ixmedex.tungstenmod.block.ModBlocks;
import com.ixmedex.tungstenmod.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registries future is passed up so Fabric can hold off building recipes until the lookup
     * has resolved.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // An anonymous subclass is used because buildRecipes works through this instance: shaped,
        // has, oreSmelting and the other helpers below are inherited members bound to these
        // registries and this output.
        return new RecipeProvider(registries, output) {
            @Override
            public void buildRecipes() {
                // Each entry becomes its own smelting recipe and its own blasting recipe, so the
                // three inputs give three recipes per method, each yielding one tungsten cuboid.
                List<ItemLike> tungstenSmeltables = List.of(ModItems.RAW_TUNGSTEN,
                        ModBlocks.TUNGSTEN_ORE,
                        ModBlocks.DEEPSLATE_TUNGSTEN_ORE);

                // A furnace takes 200 ticks, or 10 seconds, per item, and each smelt grants 0.25
                // experience; the blasting line below takes 100 ticks, half that time.
                oreSmelting(tungstenSmeltables, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.TUNGSTEN_CUBOID, 0.25f, 200,  "tungsten");
                oreBlasting(tungstenSmeltables, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.TUNGSTEN_CUBOID, 0.25f, 100, "tungsten");
                
                // Creates both directions: nine raw tungsten make one raw tungsten block, and one
                // block turns back into nine, each recipe with its own unlock criterion.
                nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.RAW_TUNGSTEN, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_TUNGSTEN_BLOCK);
                nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.TUNGSTEN_CUBOID, RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_CUBE);

                // save(output) with no name uses the result item's id as the recipe id, so each
                // result here can have only one such recipe; a second recipe for the same result
                // would need an explicit name.
                shaped(RecipeCategory.MISC, ModBlocks.REFORGED_TUNGSTEN_CUBE, 1)
                        .pattern("TTT")
                        .pattern("TNT")
                        .pattern("TTT")
                        .define('T', ModBlocks.TUNGSTEN_CUBE)
                        .define('N', Items.NETHERITE_INGOT)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // Each builder gets an unlockedBy criterion because saving a shaped or shapeless
                // recipe without one throws an IllegalStateException; here, holding a cuboid
                // unlocks the recipe in the recipe book.
                shaped(RecipeCategory.MISC, ModBlocks.TUNGSTEN_BARS, 16)
                        .pattern("CCC")
                        .pattern("CCC")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // stairBuilder fixes the vanilla staircase shape and gives four stairs from six
                // blocks; only the criterion and group are added here.
                stairBuilder(ModBlocks.RAW_TUNGSTEN_STAIRS, Ingredient.of(ModBlocks.RAW_TUNGSTEN_BLOCK))
                        .unlockedBy(getHasName(ModItems.RAW_TUNGSTEN), has(ModItems.RAW_TUNGSTEN))
                        .group("tungsten")
                        .save(output);
                stairBuilder(ModBlocks.TUNGSTEN_STAIRS, Ingredient.of(ModBlocks.TUNGSTEN_CUBE))
                        .unlockedBy(getHasName(ModItems.RAW_TUNGSTEN), has(ModItems.RAW_TUNGSTEN))
                        .group("tungsten")
                        .save(output);

                // slab turns three blocks in a row into six slabs and supplies its own unlock
                // criterion from the input block.
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_TUNGSTEN_SLAB, ModBlocks.RAW_TUNGSTEN_BLOCK);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_SLAB, ModBlocks.TUNGSTEN_CUBE);

                // One cuboid placed anywhere in the grid makes one button.
                shapeless(RecipeCategory.REDSTONE, ModBlocks.TUNGSTEN_BUTTON, 1)
                        .requires(ModItems.TUNGSTEN_CUBOID)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // A one-row pattern only needs two side-by-side cuboids, so it fits in any row of
                // the 2x2 or the 3x3 grid.
                shaped(RecipeCategory.REDSTONE, ModBlocks.TUNGSTEN_PRESSURE_PLATE, 1)
                        .pattern("TT")
                        .define('T', ModItems.TUNGSTEN_CUBOID)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // Six cubes in a 2x3 block give six walls; the bars recipe above uses the same
                // shape with cuboids and gives sixteen.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_WALL, 6)
                        .pattern("CCC")
                        .pattern("CCC")
                        .define('C', ModBlocks.TUNGSTEN_CUBE)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_GATE, 1)
                        .pattern("TCT")
                        .pattern("TCT")
                        .define('T', ModItems.TUNGSTEN_CUBOID)
                        .define('C', ModBlocks.TUNGSTEN_CUBE)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_DOOR, 3)
                        .pattern("CC")
                        .pattern("CC")
                        .pattern("CC")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUNGSTEN_TRAPDOOR, 1)
                        .pattern("CC")
                        .pattern("CC")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);


                // Pattern rows are read top to bottom as drawn, so the cuboids must sit above the
                // stick; a one-column pattern can go in any column.
                shaped(RecipeCategory.COMBAT, ModItems.TUNGSTEN_SWORD, 1)
                        .pattern("C")
                        .pattern("C")
                        .pattern("S")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.TOOLS, ModItems.TUNGSTEN_PICKAXE, 1)
                        .pattern("CCC")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.TOOLS, ModItems.TUNGSTEN_AXE, 1)
                        .pattern("CC")
                        .pattern("SC")
                        .pattern("S ")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                shaped(RecipeCategory.TOOLS, ModItems.TUNGSTEN_SHOVEL, 1)
                        .pattern("C")
                        .pattern("S")
                        .pattern("S")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // Shaped recipes also match their left-right mirror, so this hoe layout works when
                // flipped as well.
                shaped(RecipeCategory.TOOLS, ModItems.TUNGSTEN_HOE, 1)
                        .pattern(" CC")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);

                // The diagonal spans the full 3x3 grid, so the spear can only be crafted at a
                // crafting table.
                shaped(RecipeCategory.COMBAT, ModItems.TUNGSTEN_SPEAR, 1)
                        .pattern("  C")
                        .pattern(" S ")
                        .pattern("S  ")
                        .define('C', ModItems.TUNGSTEN_CUBOID)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.TUNGSTEN_CUBOID), has(ModItems.TUNGSTEN_CUBOID))
                        .group("tungsten")
                        .save(output);
            }
        };
    }

    @Override
    public String getName() {
        // Name under which this provider is reported during data generation.
        return "Tungsten Mod Recipes";
    }
}
