// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record SetItemCountFunction(String function, UniformGenerator count, boolean add) {
    public static SetItemCountFunction setCount(UniformGenerator count) {
        return new SetItemCountFunction("minecraft:set_count", count, false);
    }
}
