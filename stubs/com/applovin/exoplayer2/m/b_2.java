// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.m;

public class b_2 implements com.applovin.exoplayer2.g_2 {
    public static b_2 b(android.os.Bundle bundle) {
        return new b_2();
    }
}
