// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class CreativeModeTabEvents {
    public static final Map<ResourceKey<CreativeModeTab>, Event<Consumer<CreativeModeTab.Output>>> MODIFY_OUTPUT = new LinkedHashMap<>();

    public static Event<Consumer<CreativeModeTab.Output>> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return MODIFY_OUTPUT.computeIfAbsent(tab, key -> new Event<>());
    }

    public static List<Item> entries(ResourceKey<CreativeModeTab> tab) {
        List<Item> entries = new ArrayList<>();
        CreativeModeTab.Output output = item -> entries.add(item.asItem());
        CreativeModeTab own = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab);
        if (own != null) {
            // Passes null where the game passes the tab's display parameters.
            own.displayItems.accept(null, output);
        }
        MODIFY_OUTPUT.getOrDefault(tab, new Event<>()).listeners.forEach(listener -> listener.accept(output));
        return entries;
    }
}
