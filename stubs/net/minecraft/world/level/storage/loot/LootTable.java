// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final String type = "minecraft:block";
        private final List<Object> pools = new ArrayList<>();

        public Builder withPool(Object pool) {
            pools.add(pool);
            return this;
        }
    }
}
