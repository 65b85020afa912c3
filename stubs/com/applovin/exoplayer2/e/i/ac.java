// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e.i;

public final class ac implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[] {new ac()};
    }
}
