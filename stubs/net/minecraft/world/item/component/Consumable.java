// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

// Its own builder.
public class Consumable {
    public float consumeSeconds;
    public final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

    public Consumable consumeSeconds(float consumeSeconds) {
        this.consumeSeconds = consumeSeconds;
        return this;
    }

    public Consumable onConsume(ApplyStatusEffectsConsumeEffect effect) {
        onConsumeEffects.add(effect);
        return this;
    }

    /**
     * Returns itself, while Minecraft's separate builder creates an immutable record.
     */
    public Consumable build() {
        return this;
    }
}
