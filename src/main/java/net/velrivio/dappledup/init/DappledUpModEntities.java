/*
 * Registers the two boat entity types under the dappled_up namespace through a deferred register;
 * the entries exist only once REGISTRY has been registered on the mod event bus.
 */
package net.velrivio.dappledup.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velrivio.dappledup.entity.DappledUpModBoat;
import net.velrivio.dappledup.entity.DappledUpModChestBoat;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DappledUpModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dappled_up");
    /**
     * Both types share the same builder settings and differ only in factory and registry name; the
     * RegistryObject fields cannot be resolved with get() before registration runs.
     */
    public static final RegistryObject<EntityType<DappledUpModBoat>> DAPPLEDUPMOD_BOAT =
            register("boat", EntityType.Builder.<DappledUpModBoat>m_20704_(DappledUpModBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10));

    public static final RegistryObject<EntityType<DappledUpModChestBoat>> DAPPLEDUPMOD_CHEST_BOAT =
            register("chest_boat", EntityType.Builder.<DappledUpModChestBoat>m_20704_(DappledUpModChestBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10));


    /**
     * The builder is finished inside the supplier, with the registry name passed to m_20712_, so
     * the type is created only when the register fires.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

}
