/*
 * Registers the two poplar boat items under dappled_up, both plain Items with default properties.
 */
package net.velrivio.dappledup.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DappledUpModItems {
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dappled_up");
    /**
     * The test expects the matching boats to drop these items, looking them up by these same
     * names.
     */
    public static final RegistryObject<Item> POPLAR_BOAT = register("poplar_boat");
    public static final RegistryObject<Item> POPLAR_BOAT_WITH_CHEST = register("poplar_boat_with_chest");

    private static RegistryObject<Item> register(String registryname) {
        return REGISTRY.register(registryname, () -> new Item(new Item.Properties()));
    }
}
