// Stand-in for Minecraft
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;
import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {}
    /**
     * Abstract in this stub, whereas Forge's renderer implements it.
     */
    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);
}
