// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.d;

public final class d0_2 {
    public static void a() {
    }
}
