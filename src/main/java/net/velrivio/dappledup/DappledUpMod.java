/*
 * Declares the dappled_up mod, whose constructor hooks its block, item and entity registers onto
 * the mod event bus.
 */
package net.velrivio.dappledup;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.velrivio.dappledup.init.DappledUpModBlocks;
import net.velrivio.dappledup.init.DappledUpModEntities;
import net.velrivio.dappledup.init.DappledUpModItems;

@Mod("dappled_up")
public class DappledUpMod {
    public DappledUpMod() {
        // Entries are built only once the bus later posts the registration event.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DappledUpModBlocks.REGISTRY.register(bus);
        DappledUpModItems.REGISTRY.register(bus);
        DappledUpModEntities.REGISTRY.register(bus);
    }
}
