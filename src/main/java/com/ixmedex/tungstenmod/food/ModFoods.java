/*
 * Gives the pizza 8 hunger with a 0.5 saturation modifier and a 1.6-second eat; on every eat,
 * probability 1.0, it applies Resistance for 15 ticks.
 */
package com.ixmedex.tungstenmod.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoods {
    public static final FoodProperties PIZZA = new FoodProperties.Builder().nutrition(8).saturationModifier(0.5f).build();

    public static final Consumable PIZZA_CONSUMABLE = Consumables.defaultFood().consumeSeconds(1.6f)
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.RESISTANCE, 15), 1.0f))
            .build();
}
