// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.Locale;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class FabricPackOutput {
    private static final JsonSerializer<Object> AS_ID = (value, type, context) -> new JsonPrimitive(id(value));
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().enableComplexMapKeySerialization()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ItemLike.class, AS_ID).registerTypeHierarchyAdapter(Holder.class, AS_ID)
            .registerTypeHierarchyAdapter(TagKey.class, AS_ID).registerTypeHierarchyAdapter(ResourceKey.class, AS_ID)
            .registerTypeHierarchyAdapter(Identifier.class, AS_ID).registerTypeHierarchyAdapter(Enum.class, AS_ID).create();
    private final Path root;
    int written;

    public FabricPackOutput(Path root) {
        this.root = root;
    }

    public void write(String path, Object json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            // Unlike the game's cached output, which skips files whose hash has not changed, this
            // stub rewrites and counts every file each time.
            Files.writeString(file, GSON.toJson(json) + "\n");
            written++;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeData(String folder, Identifier id, Object json) {
        write("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", json);
    }

    public static JsonElement toJson(Object value) {
        return GSON.toJsonTree(value);
    }

    private static String id(Object value) {
        if (value instanceof Block block) {
            return BuiltInRegistries.BLOCK.getKey(block).toString();
        } else if (value instanceof ItemLike item) {
            return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
        }
        return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : value.toString();
    }
}
