/*
 * Checks the mod against the registries and renderers that DappledUpExample.load fills once for
 * the class. It covers what each boat saves and drops, which texture and model draw it, how
 * unknown types fall back, and which tree each sapling grows.
 */
package net.velrivio.dappledup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.velrivio.dappledup.entity.DappledUpModBoat;
import net.velrivio.dappledup.entity.DappledUpModChestBoat;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DappledUpModTest {
    static Map<EntityType<?>, EntityRenderer<?>> renderers;

    @BeforeAll
    static void load() {
        // Runs once before all tests, and also fills the Forge registries that every test looks
        // up.
        renderers = DappledUpExample.load();
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation("dappled_up", path);
    }

    /**
     * Loads a tag holding only Type into a new entity of the type registered as
     * dappled_up:<entity>, which tests load apart from save. An unregistered id throws
     * NullPointerException.
     */
    static Boat loaded(String entity, String type) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Type", type);
        Boat boat = (Boat) ForgeRegistries.ENTITY_TYPES.getValue(id(entity)).m_20615_(new Level());
        boat.load(tag);
        return boat;
    }

    @Test
    void boatsSaveTheirTypeAndLoadedUnderTheirIdsDropTheirRegisteredItem() {
        assertEquals("poplar_boat", new DappledUpModBoat(new Level(), 1, 64, 2).save().m_128461_("Type"));
        assertEquals("poplar_boat_with_chest", new DappledUpModChestBoat(new Level(), 1, 64, 2).save().m_128461_("Type"));
        // assertSame needs the very Item instance held in the registry.
        assertSame(ForgeRegistries.ITEMS.getValue(id("poplar_boat")), loaded("boat", "poplar_boat").m_38369_());
        assertSame(ForgeRegistries.ITEMS.getValue(id("poplar_boat_with_chest")), loaded("chest_boat", "poplar_boat_with_chest").m_38369_());
    }

    @Test
    void eachBoatIsDrawnWithItsOwnTextureAndModel() {
        assertDrawn(loaded("boat", "poplar_boat"), "textures/entity/boat/poplar_boat.png", BoatModel.class);
        assertDrawn(loaded("chest_boat", "poplar_boat_with_chest"), "textures/entity/chest_boat/poplar_boat_with_chest.png", ChestBoatModel.class);
    }

    static void assertDrawn(Boat boat, String texture, Class<?> model) {
        var drawn = ((BoatRenderer) renderers.get(boat.m_6095_())).getModelWithLocation(boat);
        assertEquals(id(texture), drawn.getFirst());
        // Matches the exact class, so a ChestBoatModel fails where BoatModel is expected.
        assertSame(model, drawn.getSecond().getClass());
        // For poplar_boat, the texture id is dappled_up:textures/entity/boat/poplar_boat.png, and
        // the file must exist at /assets/dappled_up/textures/entity/boat/poplar_boat.png on the
        // test classpath.
        assertNotNull(DappledUpModTest.class.getResource("/assets/dappled_up/" + texture));
    }

    @Test
    void unknownTypesGiveThePoplarBoatWhichAChestBoatDoesNotDrop() {
        assertEquals(DappledUpModBoat.Type.POPLAR_BOAT, ((DappledUpModChestBoat) loaded("chest_boat", "birch")).getModVariant());
        assertEquals(DappledUpModBoat.Type.POPLAR_BOAT, DappledUpModBoat.Type.byId(7));
        // A chest boat given the plain boat's Type drops Items.f_41852_, not a registered item.
        assertSame(Items.f_41852_, loaded("chest_boat", "poplar_boat").m_38369_());
    }

    @Test
    void eachSaplingGrowsItsOwnPoplar() {
        for (String colour : List.of("red", "orange", "yellow")) {
            SaplingBlock sapling = (SaplingBlock) ForgeRegistries.BLOCKS.getValue(id(colour + "_poplar_sapling"));
            // grow() gives null unless the feature's JSON is on the classpath, so this also checks
            // that data/dappled_up/worldgen/configured_feature/<colour>_poplar.json exists.
            assertEquals(id(colour + "_poplar"), sapling.treeGrower.grow());
        }
    }
}
