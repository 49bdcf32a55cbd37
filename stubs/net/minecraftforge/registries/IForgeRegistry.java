// Stand-in for Forge
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    final BiMap<ResourceLocation, T> values = HashBiMap.create();
    /**
     * Null for unknown keys, whereas Forge's defaulted registries give their default.
     */
    public T getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(T value) { return values.inverse().get(value); }
}
