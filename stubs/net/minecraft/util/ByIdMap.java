// Stand-in for Minecraft
package net.minecraft.util;

import java.util.function.*;

public class ByIdMap {
    public enum OutOfBoundsStrategy { ZERO }

    /**
     * No check that the ids run without gaps, which Minecraft requires.
     */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> keys, T[] values, OutOfBoundsStrategy strategy) {
        return id -> {
            for (T value : values) if (keys.applyAsInt(value) == id) return value;
            return values[0];
        };
    }
}
