// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * A record of key and value here; Minecraft's Holder is an interface with direct and reference
 * kinds.
 */
public record Holder<T>(ResourceKey<T> key, T value) {
    @Override
    public String toString() {
        return key.toString();
    }
}
