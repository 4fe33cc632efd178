// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // Drops the registries; Minecraft's RecipeProvider keeps them, with an item lookup, for
        // item and tag access.
        this.output = output;
    }

    public abstract void buildRecipes();

    protected RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("minecraft:crafting_shaped", category, result, count);
    }

    protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("minecraft:crafting_shapeless", category, result, count);
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) {
        shaped(category, slab, 6).define('#', material).pattern("###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        shapeless(unpackedCategory, unpacked, 9).requires(packed).unlockedBy(getHasName(packed), has(packed)).save(output);
        shaped(packedCategory, packed, 1).define('#', unpacked).pattern("###").pattern("###").pattern("###")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output);
    }

    protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:smelting", "_from_smelting_", ingredients, bookCategory, result, experience, cookingTime, group);
    }

    protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:blasting", "_from_blasting_", ingredients, bookCategory, result, experience, cookingTime, group);
    }

    private void oreCooking(String type, String infix, List<ItemLike> ingredients, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            RecipeBuilder recipe = new RecipeBuilder(type, bookCategory, result, 1);
            recipe.ingredient = ingredient;
            recipe.experience = experience;
            recipe.cookingtime = cookingTime;
            recipe.group(group).unlockedBy(getHasName(ingredient), has(ingredient)).save(output, getItemName(result) + infix + getItemName(ingredient));
        }
    }

    protected String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).path();
    }

    protected Map<String, Object> has(ItemLike item) {
        return Map.of("trigger", "minecraft:inventory_changed", "conditions", Map.of("items", List.of(Map.of("items", item))));
    }
}
