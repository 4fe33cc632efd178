// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemModelGenerators {
    public final Map<String, Object> files = new LinkedHashMap<>();

    public void generateFlatItem(Item item, String template) {
        definition(item, model(item, template, "item/"));
    }

    public void generateSpear(Item item) {
        generateFlatItem(item, ModelTemplates.FLAT_HANDHELD_ITEM);
    }

    static String id(ItemLike item, String prefix) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item.asItem());
        return id.namespace() + ":" + prefix + id.path();
    }

    String model(ItemLike item, String template, String textureFolder) {
        String id = id(item, "item/");
        put("models", id, Map.of("parent", template, "textures", Map.of("layer0", id(item, textureFolder))));
        return id;
    }

    void definition(ItemLike item, String model) {
        put("items", id(item, ""), Map.of("model", Map.of("type", "minecraft:model", "model", model)));
    }

    void put(String folder, String id, Object json) {
        String[] parts = id.split(":");
        // A second file for the same path is dropped silently; Minecraft's model generator throws
        // on a duplicate item or model definition.
        files.putIfAbsent("assets/" + parts[0] + "/" + folder + "/" + parts[1] + ".json", json);
    }
}
