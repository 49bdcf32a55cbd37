// Stand-in for Minecraft
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double f_19854_, f_19855_, f_19856_;
    private final EntityType<?> type;
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        m_8097_();
    }

    public EntityType<?> m_6095_() { return type; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    protected abstract Component m_5677_();
    public Component getName() { return m_5677_(); }
    public void load(CompoundTag tag) { m_7378_(tag); }

    /**
     * Only subclass data is written here, and load reads only that; Minecraft also keeps position
     * and UUID.
     */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        return tag;
    }
}
