// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /**
     * Writes files synchronously with no cache, unlike the game's DataProvider.run, which returns
     * a CompletableFuture.
     */
    @Override
    public void run() {
        ItemModelGenerators items = new ItemModelGenerators();
        generateBlockStateModels(new BlockModelGenerators(items));
        generateItemModels(items);
        items.files.forEach(output::write);
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
