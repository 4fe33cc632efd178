// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

// Its own builder.
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static ItemAttributeModifiers builder() {
        return new ItemAttributeModifiers(new ArrayList<>());
    }

    public ItemAttributeModifiers add(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        modifiers.add(new Entry(attribute, modifier, slot));
        return this;
    }

    /**
     * Returns itself with the list still mutable, while Minecraft's separate builder creates the
     * record.
     */
    public ItemAttributeModifiers build() {
        return this;
    }

    public record Entry(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
