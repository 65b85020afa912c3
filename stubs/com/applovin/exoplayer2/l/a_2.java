// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T b(T value) {
        return value;
    }
}
