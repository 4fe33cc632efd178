// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

/**
 * Minecraft's takes a Holder<MobEffect> rather than an id, plus an amplifier and other flags.
 */
public record MobEffectInstance(Identifier effect, int duration) {
}
