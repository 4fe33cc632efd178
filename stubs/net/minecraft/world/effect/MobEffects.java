// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

public class MobEffects {
    /**
     * An id here; Minecraft's field is a Holder<MobEffect>.
     */
    public static final Identifier RESISTANCE = Identifier.withDefaultNamespace("resistance");
}
