// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

// One builder for all recipe kinds; null fields are left out. Ids take the result's namespace.
public class RecipeBuilder {
    private final String type;
    private final Enum<?> category;
    private final Map<String, Object> result;
    private String group;
    private List<String> pattern;
    private Map<Character, ItemLike> key;
    private List<ItemLike> ingredients;
    ItemLike ingredient;
    Float experience;
    Integer cookingtime;
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    RecipeBuilder(String type, Enum<?> category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = Map.of("id", result, "count", count);
    }

    public RecipeBuilder pattern(String row) {
        pattern = pattern == null ? new ArrayList<>() : pattern;
        // Rows of different widths are accepted; Minecraft's shaped builder throws when a row's
        // width differs from the first.
        pattern.add(row);
        return this;
    }

    public RecipeBuilder define(Character symbol, ItemLike item) {
        key = key == null ? new LinkedHashMap<>() : key;
        key.put(symbol, item);
        return this;
    }

    public RecipeBuilder define(Character symbol, Ingredient ingredient) {
        return define(symbol, ingredient.item());
    }

    public RecipeBuilder requires(ItemLike item) {
        ingredients = ingredients == null ? new ArrayList<>() : ingredients;
        ingredients.add(item);
        return this;
    }

    public RecipeBuilder unlockedBy(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, resultId().path());
    }

    private Identifier resultId() {
        return BuiltInRegistries.ITEM.getKey(((ItemLike) result.get("id")).asItem());
    }

    public void save(RecipeOutput output, String name) {
        if (pattern != null) {
            Set<Character> used = String.join("", pattern).chars().filter(symbol -> symbol != ' ')
                    .mapToObj(symbol -> (char) symbol).collect(Collectors.toSet());
            if (!used.equals(key.keySet())) {
                throw new IllegalStateException("Pattern symbols " + used + " differ from the defined keys " + key.keySet());
            }
        }
        // Saves even with no unlockedBy criterion; Minecraft throws for a recipe that has no way
        // of obtaining it.
        output.accept(Identifier.fromNamespaceAndPath(resultId().namespace(), name), this);
    }
}
