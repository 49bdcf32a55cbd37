/*
 * Registers on the client the model layer definitions that DappledUpModBoatRenderer looks up by
 * name: one boat layer and one chest-boat layer for the poplar variant.
 */
package net.velrivio.dappledup.init;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DappledUpModModels {

    /**
     * These ids must equal what the renderer builds from Type names, e.g. boat/ plus poplar_boat,
     * so each new Type needs a matching layer here.
     */
    public static final ModelLayerLocation POPLAR_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dappled_up:boat/poplar_boat"), "main");
    public static final ModelLayerLocation POPLAR_BOAT_WITH_CHEST_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dappled_up:chest_boat/poplar_boat_with_chest"), "main");


    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The definitions come from BoatModel and ChestBoatModel, matching the model class the
        // renderer wraps each layer in.
        event.registerLayerDefinition(POPLAR_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
        event.registerLayerDefinition(POPLAR_BOAT_WITH_CHEST_LAYER_LOCATION, ChestBoatModel::m_247175_);

    }
}
