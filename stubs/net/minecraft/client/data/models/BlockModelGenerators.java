// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.*;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.world.level.block.Block;

// One model a block, for all its states; the block's item shows it unless it has a model.
public class BlockModelGenerators {
    private final ItemModelGenerators items;

    public BlockModelGenerators(ItemModelGenerators items) {
        this.items = items;
    }

    public void createTrivialCube(Block block) {
        create(block, block, "cube_all", "all");
    }

    public BlockFamilyProvider family(Block base) {
        createTrivialCube(base);
        return new BlockFamilyProvider(base);
    }

    public void createBarsAndItem(Block block) {
        items.definition(block, items.model(block, ModelTemplates.FLAT_ITEM, "block/"));
        create(block, block, "iron_bars_post_ends", "bars", "edge");
    }

    public void createDoor(Block block) {
        items.definition(block, items.model(block, ModelTemplates.FLAT_ITEM, "item/"));
        create(block, block, "door_bottom_left", "bottom", "top");
    }

    public void createTrapdoor(Block block) {
        create(block, block, "template_orientable_trapdoor_bottom", "texture");
    }

    private void create(Block block, Block textured, String parent, String... slots) {
        String texture = ItemModelGenerators.id(textured, "block/");
        Map<String, String> textures = new LinkedHashMap<>();
        for (String slot : slots) {
            textures.put(slot, texture);
        }
        String model = ItemModelGenerators.id(block, "block/");
        items.put("models", model, Map.of("parent", "minecraft:block/" + parent, "textures", textures));
        items.put("blockstates", ItemModelGenerators.id(block, ""), Map.of("variants", Map.of("", Map.of("model", model))));
        items.definition(block, model);
    }

    public class BlockFamilyProvider {
        private final Block base;

        BlockFamilyProvider(Block base) {
            this.base = base;
        }

        public BlockFamilyProvider stairs(Block block) {
            create(block, base, "stairs", "bottom", "side", "top");
            return this;
        }

        public BlockFamilyProvider slab(Block block) {
            create(block, base, "slab", "bottom", "side", "top");
            return this;
        }

        public BlockFamilyProvider wall(Block block) {
            create(block, base, "template_wall_post", "wall");
            return this;
        }

        public BlockFamilyProvider fenceGate(Block block) {
            create(block, base, "template_fence_gate", "texture");
            return this;
        }

        public BlockFamilyProvider button(Block block) {
            // The button item shows this block model; in Minecraft, button and wall items use a
            // separate inventory model.
            create(block, base, "button", "texture");
            return this;
        }

        public BlockFamilyProvider pressurePlate(Block block) {
            create(block, base, "pressure_plate_up", "texture");
            return this;
        }
    }
}
