// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
    /**
     * These are plain parent id strings here, not Minecraft's ModelTemplate objects.
     */
    public static final String FLAT_ITEM = "minecraft:item/generated";
    public static final String FLAT_HANDHELD_ITEM = "minecraft:item/handheld";
}
