// Stand-in for Minecraft
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData {
    private static int nextId;
    private final HashMap<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Object serializer) { return new EntityDataAccessor<>(nextId++); }
    /**
     * Redefining overwrites here, whereas Minecraft rejects a duplicate id.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
}
