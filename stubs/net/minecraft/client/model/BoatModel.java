// Stand-in for Minecraft
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    /**
     * Ignores root, unlike Minecraft's model, which takes its parts from it.
     */
    public BoatModel(ModelPart root) {}
    public static LayerDefinition m_246613_() { return new LayerDefinition(); }
}
