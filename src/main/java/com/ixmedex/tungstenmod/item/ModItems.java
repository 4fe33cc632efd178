/*
 * Registers the mod's items in the built-in item registry through static fields, so loading the
 * class registers all of them in declaration order. registerModItems forces that load and adds the
 * two materials to the Ingredients creative tab. registerItem builds each item from Properties
 * already keyed with its id. The tools replace their default attack modifiers with ones from
 * tungstenBonus, which adds the tungsten material's values on top of the bonuses passed in.
 */
package com.ixmedex.tungstenmod.item;

import com.ixmedex.tungstenmod.TungstenMod;
import com.ixmedex.tungstenmod.food.ModFoods;
import com.ixmedex.tungstenmod.item.custom.BetterAxeItem;
import com.ixmedex.tungstenmod.item.custom.BetterHoeItem;
import com.ixmedex.tungstenmod.item.custom.BetterShovelItem;
import com.ixmedex.tungstenmod.item.custom.ChiselItem;

import java.util.function.Consumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;

public class ModItems {
    public static final Item RAW_TUNGSTEN = registerItem("raw_tungsten", Item::new);
    public static final Item TUNGSTEN_CUBOID = registerItem("tungsten_cuboid", Item::new);

    public static final Item CHISEL = registerItem("chisel", properties -> new ChiselItem(properties.durability(600).rarity(Rarity.EPIC)));
    /**
     * Stacks to 8 instead of the default 64; the anonymous subclass only adds a tooltip line.
     */
    public static final Item PIZZA = registerItem("pizza", properties -> new Item(properties.food(ModFoods.PIZZA, ModFoods.PIZZA_CONSUMABLE).stacksTo(8).rarity(Rarity.EPIC)) {
        @Override
        public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltipAdder, TooltipFlag tooltipFlag) {
            // The translated line is added before super's lines, so it shows first under the item
            // name.
            tooltipAdder.accept(Component.translatable("tooltip.tungstenmod.pizza"));
            super.appendHoverText(stack, context, display, tooltipAdder, tooltipFlag);
        }
    });

    /**
     * .attributes(...) is set after sword(...), so it replaces the modifiers that sword() built
     * from 6.0f and 0.0f; the sword ends with 3 + 2.5 = 5.5 attack damage and -9.2 + 6.0 = -3.2
     * attack speed.
     */
    public static final Item TUNGSTEN_SWORD = registerItem("tungsten_sword", properties -> new Item(properties.sword(ModToolMaterials.TUNGSTEN, 6.0f, 0.0f).attributes(tungstenBonus(1f, -9.2f, 3f))));
    public static final Item TUNGSTEN_PICKAXE = registerItem("tungsten_pickaxe", properties -> new Item(properties.pickaxe(ModToolMaterials.TUNGSTEN, 2.0f, -12.2f).attributes(tungstenBonus(1f, -9.4f, 1f))));
    public static final Item TUNGSTEN_SHOVEL = registerItem("tungsten_shovel", properties -> new BetterShovelItem(properties.shovel(ModToolMaterials.TUNGSTEN, 0.0f, 0.0f).attributes(tungstenBonus(1f, -9.5f, 1.5f))));
    public static final Item TUNGSTEN_AXE = registerItem("tungsten_axe", properties -> new BetterAxeItem(properties.axe(ModToolMaterials.TUNGSTEN, 0.0f, 0.0f).attributes(tungstenBonus(1f, -9.55f, 5.5f))));
    public static final Item TUNGSTEN_HOE = registerItem("tungsten_hoe", properties -> new BetterHoeItem(properties.hoe(ModToolMaterials.TUNGSTEN, 0.0f, 0.0f).attributes(tungstenBonus(1f, -8.5f, -2f))));
    public static final Item TUNGSTEN_SPEAR = registerItem("tungsten_spear", properties -> new Item(properties.spear(ModToolMaterials.TUNGSTEN, 0.95f, 0.95f, 0.6f, 2.5f, 11.0f, 6.75f, 5.1f, 11.25f, 4.6f).attributes(tungstenBonus(1.0f, -9.475f, 0.0f))));

    /**
     * The key is set on the Properties before the factory runs because the Item constructor reads
     * it; one identifier serves as both the key and the registry name, so the two always agree.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("tungstenmod", name), itemFactory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("tungstenmod", name)))));
    }

    /**
     * Calling this static method first initializes the class, and that is what actually runs every
     * registerItem above.
     */
    public static void registerModItems() {
        TungstenMod.LOGGER.info("Registering mod items for tungstenmod");

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.accept(RAW_TUNGSTEN);
            output.accept(TUNGSTEN_CUBOID);
        });
    }

    /**
     * Optional.get throws NoSuchElementException when the item is not in the item registry, so
     * pass only registered items.
     */
    public static ResourceKey<Item> getRK(Item item) {
        return BuiltInRegistries.ITEM.getResourceKey(item).get();
    }

    /**
     * Damage adds the material's 2.5 bonus and speed adds its 6.0 speed, so the hoe gets -2 + 2.5
     * = 0.5 damage and -8.5 + 6.0 = -2.5 speed. The first two modifiers use the vanilla base ids,
     * so the tooltip shows them as the item's damage and speed, and knockback gets its own mod id.
     * All three apply only in the main hand.
     */
    public static ItemAttributeModifiers tungstenBonus(float knockbackBonus, float speedBonus, float damageBonus){
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, damageBonus+ModToolMaterials.TUNGSTEN.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, speedBonus+ModToolMaterials.TUNGSTEN.speed(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_KNOCKBACK,
                        new AttributeModifier(Identifier.fromNamespaceAndPath("tungstenmod", "tungsten_knockback"),
                                knockbackBonus, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }
}
