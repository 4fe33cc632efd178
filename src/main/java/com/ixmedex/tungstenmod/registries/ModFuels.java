/*
 * Registers burn times on Fabric's fuel-building event: the chisel burns 200 ticks, and the pizza
 * burns three times that, 600 ticks.
 */
package com.ixmedex.tungstenmod.registries;

import com.ixmedex.tungstenmod.item.ModItems;

import net.fabricmc.fabric.api.registry.FuelValueEvents;

public class ModFuels {
    public static void registerFuels() {
        FuelValueEvents.BUILD.register((builder, context) -> {
            builder.add(ModItems.CHISEL,200);
            builder.add(ModItems.PIZZA,200*3);
        });
    }
}
