// Stand-in for Minecraft.
package net.minecraft.world.item.component;

public class Consumables {
    public static Consumable defaultFood() {
        // Minecraft's version also sets the eating animation, sound and particles.
        return new Consumable().consumeSeconds(1.6f);
    }
}
