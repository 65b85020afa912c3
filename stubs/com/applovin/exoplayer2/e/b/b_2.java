// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e.b;

public final class b_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] d() {
        return new com.applovin.exoplayer2.e.h_2[] {new b_2()};
    }
}
