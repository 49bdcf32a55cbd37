/*
 * Builds the registries and renderers once, then prints what each poplar boat and sapling resolves
 * to. load constructs the mod so its registers listen on the mod bus, posts the registration event
 * that fills the Forge registries, records the model layers, and creates every registered renderer
 * against a context holding those layers. main then checks the boats and saplings against that
 * state.
 */
package net.velrivio.dappledup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.velrivio.dappledup.entity.DappledUpModBoat;
import net.velrivio.dappledup.entity.DappledUpModChestBoat;
import net.velrivio.dappledup.init.DappledUpModEntityRenderers;
import net.velrivio.dappledup.init.DappledUpModModels;

// Does the game's part on the stand-in host: loads the mod as Forge does on a client, then drives its jobs.
public class DappledUpExample {
    /**
     * Order matters here. Posting before the mod exists finds no listeners and leaves every
     * RegistryObject empty. The context also needs the layers registered first, since asking it
     * for an unknown layer throws IllegalArgumentException.
     */
    public static Map<EntityType<?>, EntityRenderer<?>> load() {
        new DappledUpMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        DappledUpModModels.registerLayerDefinitions(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        DappledUpModEntityRenderers.registerEntityRenderers(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        Map<EntityType<?>, EntityRenderer<?>> byType = new LinkedHashMap<>();
        renderers.renderers.forEach((type, provider) -> byType.put(type, provider.create(context)));
        return byType;
    }

    public static void main(String[] args) {
        var renderers = load();
        Level level = new Level();
        for (Boat boat : List.of(new DappledUpModBoat(level, 10.5, 63, -4.5), new DappledUpModChestBoat(level, 12.5, 63, -4.5))) {
            var tag = boat.save();
            // A fresh entity of the same type reads the saved tag, so the Type, drop and texture
            // printed below show what survives a save, while the position is printed from the
            // original boat.
            Boat loaded = (Boat) boat.m_6095_().m_20615_(level);
            loaded.load(tag);
            var drawn = ((BoatRenderer) renderers.get(loaded.m_6095_())).getModelWithLocation(loaded);
            System.out.println(boat.getName().getString() + " at " + boat.m_20185_() + " " + boat.m_20186_() + " " + boat.m_20189_()
                    + ": Type " + tag.m_128461_("Type") + ", drops " + ForgeRegistries.ITEMS.getKey(loaded.m_38369_())
                    + ", drawn with " + drawn.getFirst() + " on " + drawn.getSecond().getClass().getSimpleName());
        }
        for (String colour : List.of("red", "orange", "yellow")) {
            ResourceLocation id = new ResourceLocation("dappled_up", colour + "_poplar_sapling");
            // An unregistered id gives null and then a NullPointerException here. grow() gives
            // null when the tree's feature JSON is missing.
            System.out.println(id + " grows " + ((SaplingBlock) ForgeRegistries.BLOCKS.getValue(id)).treeGrower.grow());
        }
    }
}
