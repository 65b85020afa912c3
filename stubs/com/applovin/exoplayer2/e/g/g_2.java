// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e.g;

public final class g_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] g() {
        return new com.applovin.exoplayer2.e.h_2[] {new g_2()};
    }
}
