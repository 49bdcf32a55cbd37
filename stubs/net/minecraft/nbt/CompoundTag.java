// Stand-in for Minecraft
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
    /**
     * Holds only strings, unlike Minecraft's tag.
     */
    private final HashMap<String, String> strings = new HashMap<>();
    public void m_128359_(String key, String value) { strings.put(key, value); }
    public boolean m_128425_(String key, int type) { return type == 8 && strings.containsKey(key); }
    public String m_128461_(String key) { return strings.getOrDefault(key, ""); }
}
