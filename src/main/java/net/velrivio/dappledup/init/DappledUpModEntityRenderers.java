/*
 * On the client, binds each mod boat entity type to a DappledUpModBoatRenderer, passing false for
 * the plain boat and true for the chest boat so each renderer keeps only matching variants.
 */
package net.velrivio.dappledup.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velrivio.dappledup.client.renderer.DappledUpModBoatRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DappledUpModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() here relies on entity types having been registered before renderers are.
        event.registerEntityRenderer(DappledUpModEntities.DAPPLEDUPMOD_BOAT.get(), (context) -> new DappledUpModBoatRenderer(context, false));
        event.registerEntityRenderer(DappledUpModEntities.DAPPLEDUPMOD_CHEST_BOAT.get(), (context) -> new DappledUpModBoatRenderer(context, true));
    }}
