/*
 * Mirrors the plain mod boat for the chest-boat entity and reuses DappledUpModBoat.Type for its
 * variant. The variant sits in its own synced integer slot and starts as POPLAR_BOAT_WITH_CHEST.
 * It is saved and loaded by name under the key Type after the parent has handled its own data, and
 * it also picks the item the chest boat maps to.
 */
package net.velrivio.dappledup.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.velrivio.dappledup.init.DappledUpModEntities;
import net.velrivio.dappledup.init.DappledUpModItems;

public class DappledUpModChestBoat extends ChestBoat {
    /**
     * A slot separate from the plain boat's, holding a DappledUpModBoat.Type ordinal.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(DappledUpModChestBoat.class, EntityDataSerializers.f_135028_);

    public DappledUpModChestBoat(EntityType<? extends Boat> e, Level level) {
        super(e, level);
    }

    public DappledUpModChestBoat(Level level, double x, double y, double z) {
        this(DappledUpModEntities.DAPPLEDUPMOD_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected Component m_5677_() {
        return Component.m_237115_("entity.minecraft.chest_boat");
    }

    @Override
    public Item m_38369_() {
        return switch (this.getModVariant()) {
            case POPLAR_BOAT_WITH_CHEST -> DappledUpModItems.POPLAR_BOAT_WITH_CHEST.get();
            default -> Items.f_41852_;
        };
    }

    /**
     * Seeds ordinal 1, POPLAR_BOAT_WITH_CHEST, which stays in place when save data has no Type
     * string.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, DappledUpModBoat.Type.POPLAR_BOAT_WITH_CHEST.ordinal());
    }

    protected void m_7380_(CompoundTag compound) {
        // the parent saves the chest contents
        super.m_7380_(compound);
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    /**
     * Parent data is read first. An unknown saved name falls back to POPLAR_BOAT, the plain
     * variant and not the chest one.
     */
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // 8 is the NBT string tag id
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(DappledUpModBoat.Type.byName(compound.m_128461_("Type")));
        }
    }

    public void setVariant(DappledUpModBoat.Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public DappledUpModBoat.Type getModVariant() {
        return DappledUpModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
