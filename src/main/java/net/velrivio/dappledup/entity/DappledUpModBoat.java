/*
 * Defines a boat entity whose wood variant is kept in a synced integer entity-data slot holding a
 * Type ordinal. The variant starts as POPLAR_BOAT when entity data is set up. It is written to and
 * read from save data as the Type name under the key Type, and it decides which item the boat maps
 * to. The nested Type enum, shared with the chest boat, turns ordinals and names back into
 * variants and falls back to POPLAR_BOAT on input it cannot match.
 */
package net.velrivio.dappledup.entity;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.velrivio.dappledup.init.DappledUpModEntities;
import net.velrivio.dappledup.init.DappledUpModItems;

public class DappledUpModBoat extends Boat {
    /**
     * Holds a Type ordinal; saves store the name instead, so only this synced value depends on the
     * order of the constants.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(DappledUpModBoat.class, EntityDataSerializers.f_135028_);

    public DappledUpModBoat(EntityType<? extends Boat> e, Level level) {
        super(e, level);
    }

    /**
     * Places a new boat of the registered entity type at a point; f_19854_, f_19855_ and f_19856_
     * receive the same coordinates that m_6034_ gets.
     */
    public DappledUpModBoat(Level level, double x, double y, double z) {
        this(DappledUpModEntities.DAPPLEDUPMOD_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected Component m_5677_() {
        return Component.m_237115_("entity.minecraft.boat");
    }

    /**
     * Only POPLAR_BOAT maps to the mod item; any other variant, POPLAR_BOAT_WITH_CHEST included,
     * gets Items.f_41852_.
     */
    @Override
    public Item m_38369_() {
        return switch (this.getModVariant()) {
            case POPLAR_BOAT -> DappledUpModItems.POPLAR_BOAT.get();
            default -> Items.f_41852_;
        };
    }


    /**
     * The parent runs first, then the slot is seeded with POPLAR_BOAT's ordinal, 0, so
     * getModVariant has a value before any save data is read.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.POPLAR_BOAT.ordinal());
    }

    /**
     * Stores the variant by name, e.g. poplar_boat, so saved worlds do not depend on the enum
     * order.
     */
    protected void m_7380_(CompoundTag compound) {
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    /**
     * When the key is absent or is not a string, the variant already set stays in place.
     */
    protected void m_7378_(CompoundTag compound) {
        // 8 is the NBT string tag id
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(compound.m_128461_("Type")));
        }
    }

    /**
     * Writes the ordinal into the synced slot; a null variant cannot be passed, since ordinal() is
     * called on it.
     */
    public void setVariant(Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    /**
     * An id from the slot that is out of range resolves to POPLAR_BOAT through byId.
     */
    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    /**
     * Each constant carries a plank block, a lowercase name used for save data, texture paths and
     * model layer ids, and whether it belongs to a chest boat.
     */
    public static enum Type implements StringRepresentable {
        POPLAR_BOAT(Blocks.f_50705_, "poplar_boat", false),
        POPLAR_BOAT_WITH_CHEST(Blocks.f_50705_, "poplar_boat_with_chest", true);

        private final String name;
        private final Block planks;
        private final boolean hasChest;
        public static final EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Built once from values(); ids outside 0..1 map to the constant with id 0, POPLAR_BOAT,
         * instead of failing.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block planks, String name, boolean hasChest) {
            this.name = name;
            this.planks = planks;
            this.hasChest = hasChest;
        }

        @Override
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public boolean hasChest() {
            return this.hasChest;
        }

        public String toString() {
            return this.name;
        }

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }

        /**
         * POPLAR_BOAT is passed as the default for names CODEC cannot match, so an unknown name
         * never gives the chest variant.
         */
        public static Type byName(String name) {
            return CODEC.m_262792_(name, POPLAR_BOAT);
        }
    }
}
