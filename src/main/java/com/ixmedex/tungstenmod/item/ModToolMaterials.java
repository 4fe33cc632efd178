/*
 * Tungsten tool tier: 250 durability, 6.0 mining speed, 2.5 damage bonus, enchantability 30,
 * tag-based drops and repair.
 */
package com.ixmedex.tungstenmod.item;

import com.ixmedex.tungstenmod.tags.ModTags;

import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {
    public static final ToolMaterial TUNGSTEN = new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_TUNGSTEN_TOOL, 250, 6.0f, 2.5f, 30, ModTags.Items.TUNGSTEN_REPAIR);
}
