// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.FuelValues;

public class Launcher {
    private static final JsonObject MOD = read("/fabric.mod.json");
    private static final JsonObject LANG = read("/assets/" + MOD.get("id").getAsString() + "/lang/en_us.json");

    public static void main(String[] args) {
        start();
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        System.out.println("Blocks: " + FabricPackOutput.toJson(BuiltInRegistries.BLOCK.stream().toList()));
        BuiltInRegistries.CREATIVE_MODE_TAB.stream().forEach(tab -> System.out.println("Tab \"" + translate(tab.title) + "\", icon "
                + FabricPackOutput.toJson(tab.icon.get().item) + ", entries " + FabricPackOutput.toJson(CreativeModeTabEvents.entries(
                BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).get()))));
        CreativeModeTabEvents.MODIFY_OUTPUT.keySet().forEach(key -> System.out.println("Tab " + key.location() + " entries "
                + FabricPackOutput.toJson(CreativeModeTabEvents.entries(key))));
        System.out.println("Fuel burn times: " + FabricPackOutput.toJson(fuelValues()));
        BuiltInRegistries.ITEM.stream().forEach(item -> System.out.println("Item \"" + translate(Component.translatable(item.descriptionId)) + "\" "
                + FabricPackOutput.toJson(item.properties) + ", tooltip " + tooltip(item)));
        BiomeModifications.ADDED_FEATURES.forEach(added -> System.out.println("Biome modification: adds " + added.feature() + " at " + added.step()));
    }

    public static void start() {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    public static void datagen(Path dir) {
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            // Datagen sees only an enchantment registry with two entries, plus what buildRegistry
            // adds; Fabric API starts from all vanilla registries.
            RegistrySetBuilder registries = new RegistrySetBuilder().add(Registries.ENCHANTMENT, context -> {
                context.register(Enchantments.FORTUNE, new Enchantment());
                context.register(Enchantments.SILK_TOUCH, new Enchantment());
            });
            entrypoint.buildRegistry(registries);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(dir), CompletableFuture.completedFuture(registries.build()));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    public static Map<Item, Integer> fuelValues() {
        FuelValues.Builder builder = new FuelValues.Builder();
        // Listeners get a null context; Fabric API passes a real FuelValueEvents.Context.
        FuelValueEvents.BUILD.listeners.forEach(listener -> listener.build(builder, null));
        return builder.values;
    }

    public static String translate(Component text) {
        return LANG.has(text.key()) ? LANG.get(text.key()).getAsString() : text.key();
    }

    public static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // The tooltip context, display and flag are null here; the game passes non-null ones.
        item.appendHoverText(new ItemStack(item), null, null, line -> lines.add(translate(line)), null);
        return lines;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        // Only plain class-name strings work; Fabric Loader also accepts entrypoint objects with
        // an adapter and a value.
        for (JsonElement className : MOD.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            try {
                entrypoints.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        return entrypoints;
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
