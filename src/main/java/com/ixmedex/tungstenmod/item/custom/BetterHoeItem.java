/*
 * Item subclass with no behaviour of its own; the properties pass straight to Item.
 */
package com.ixmedex.tungstenmod.item.custom;

import net.minecraft.world.item.Item;

public class BetterHoeItem extends Item {
    public BetterHoeItem(Properties properties) {
        super(properties);
    }
}
