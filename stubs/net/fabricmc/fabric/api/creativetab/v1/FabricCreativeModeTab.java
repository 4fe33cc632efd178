// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import net.minecraft.world.item.CreativeModeTab;

public class FabricCreativeModeTab {
    /**
     * Returns a finished tab rather than a builder, unlike Fabric API.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }
}
