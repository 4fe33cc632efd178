// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagAppender tag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run() {
        // Blocks on the registry future and writes at once; Minecraft's DataProvider.run instead
        // takes a CachedOutput and returns a CompletableFuture.
        addTags(registries.join());
        tags.forEach((tag, appender) -> output.writeData("tags/" + registryKey.location().path(), tag.location(), appender));
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location();
    }

    public static class TagAppender {
        private final List<String> values = new ArrayList<>();

        public TagAppender add(ResourceKey<?> entry) {
            values.add(entry.location().toString());
            return this;
        }

        public TagAppender addTag(TagKey<?> tag) {
            values.add("#" + tag.location());
            return this;
        }

        /**
         * Same as addTag here; Fabric API's forceAddTag also skips the warning for a tag that
         * datagen does not know.
         */
        public TagAppender forceAddTag(TagKey<?> tag) {
            return addTag(tag);
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, Registries.BLOCK, registries);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, Registries.ITEM, registries);
        }
    }
}
