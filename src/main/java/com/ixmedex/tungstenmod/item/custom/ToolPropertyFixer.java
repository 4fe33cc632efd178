/*
 * Stores one Item.Properties reference; each setProperties call replaces the previous one.
 */
package com.ixmedex.tungstenmod.item.custom;

import net.minecraft.world.item.Item;

public class ToolPropertyFixer {
    private Item.Properties props;
    public void setProperties(Item.Properties props) {
        this.props = props;
    }
}
