/*
 * Item subclass with no behaviour of its own; the properties pass straight to Item.
 */
package com.ixmedex.tungstenmod.item.custom;

import net.minecraft.world.item.Item;

public class ChiselItem extends Item {
    public ChiselItem(Properties properties) {
        super(properties);
    }
}
