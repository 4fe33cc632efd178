// Stand-in for Fabric API.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.level.block.entity.FuelValues;

public class FuelValueEvents {
    public static final Event<BuildCallback> BUILD = new Event<>();

    public interface BuildCallback {
        /**
         * The context is untyped here; Fabric API passes a FuelValueEvents.Context.
         */
        void build(FuelValues.Builder builder, Object context);
    }
}
