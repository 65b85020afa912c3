// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.common.base;

public final class Objects {
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static int hashCode(Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
