// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

/**
 * The fields are plain ids; Minecraft's are Holder<Attribute> values.
 */
public class Attributes {
    public static final Identifier ATTACK_DAMAGE = Identifier.withDefaultNamespace("attack_damage");
    public static final Identifier ATTACK_SPEED = Identifier.withDefaultNamespace("attack_speed");
    public static final Identifier ATTACK_KNOCKBACK = Identifier.withDefaultNamespace("attack_knockback");
}
