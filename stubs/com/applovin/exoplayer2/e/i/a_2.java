// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e.i;

public final class a_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[] {new a_2()};
    }
}
