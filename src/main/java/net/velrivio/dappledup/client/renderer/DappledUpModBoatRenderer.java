/*
 * Draws the mod's boats and chest boats on the client by looking up a texture and a model for each
 * boat variant. The constructor builds an immutable map once, keeping only variants whose chest
 * flag matches the renderer's own flag, so one instance serves plain boats and another serves
 * chest boats. Each map value pairs a texture path with a model built from the layer named after
 * the variant. getModelWithLocation reads the entity's variant and hands back that pair.
 */
package net.velrivio.dappledup.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.velrivio.dappledup.entity.DappledUpModBoat;
import net.velrivio.dappledup.entity.DappledUpModChestBoat;

@OnlyIn(Dist.CLIENT)
public class DappledUpModBoatRenderer extends BoatRenderer {
    /**
     * Keyed by variant and holding only variants whose hasChest equals the constructor flag, so
     * looking up a variant of the other kind yields null.
     */
    private final Map<DappledUpModBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

    public DappledUpModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context, chestBoat);
        // The filter keeps the entries to one kind. For example, POPLAR_BOAT with chestBoat false
        // becomes the texture dappled_up:textures/entity/boat/poplar_boat.png paired with a
        // BoatModel from layer dappled_up:boat/poplar_boat, main.
        this.boatResources = Stream.of(DappledUpModBoat.Type.values()).filter((boatType) -> boatType.hasChest() == chestBoat).collect(ImmutableMap.toImmutableMap((boatType) -> boatType, (boatType) -> {
            return Pair.of(new ResourceLocation("dappled_up", getTextureLocation(boatType, chestBoat)), this.createBoatModel(context, boatType, chestBoat));
        }));
    }

    private static String getTextureLocation(DappledUpModBoat.Type type, boolean isChestBoat) {
        return isChestBoat ? "textures/entity/chest_boat/" + type.getName() + ".png" : "textures/entity/boat/" + type.getName() + ".png";
    }

    /**
     * The same flag picks both the layer name and the model class, so a chest layer is always
     * wrapped in a ChestBoatModel; the layer must be registered under exactly this name, as
     * DappledUpModModels does.
     */
    private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, DappledUpModBoat.Type boatType, boolean isChestBoat) {
        ModelLayerLocation modellayerlocation = isChestBoat ? createChestBoatModelName(boatType) : createBoatModelName(boatType);
        ModelPart modelpart = context.m_174023_(modellayerlocation);
        return isChestBoat ? new ChestBoatModel(modelpart) : new BoatModel(modelpart);
    }

    private static ModelLayerLocation createBoatModelName(DappledUpModBoat.Type boatType) {
        return createLocation("boat/" + boatType.getName(), "main");
    }

    private static ModelLayerLocation createChestBoatModelName(DappledUpModBoat.Type boatType) {
        return createLocation("chest_boat/" + boatType.getName(), "main");
    }

    private static ModelLayerLocation createLocation(String modelResource, String layer) {
        return new ModelLayerLocation(new ResourceLocation("dappled_up", modelResource), layer);
    }

    /**
     * Returns null for a boat that is neither mod type, and also when the variant has no entry in
     * this renderer's map.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        if (boat instanceof DappledUpModBoat modboat) {
            return this.boatResources.get(modboat.getModVariant());
        } else if (boat instanceof DappledUpModChestBoat modchestboat) {
            return this.boatResources.get(modchestboat.getModVariant());
        } else {
            return null;
        }
    }
}
