// Stand-in for Minecraft
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    record Context(Map<ModelLayerLocation, ?> layers) {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            if (!layers.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            // Gives an empty part, whereas Minecraft bakes the registered layer definition.
            return new ModelPart();
        }
    }
}
