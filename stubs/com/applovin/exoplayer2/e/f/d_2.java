// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e.f;

public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[] {new d_2()};
    }

    public static boolean f(int first, int second, int third, int fourth, int fifth) {
        return true;
    }
}
