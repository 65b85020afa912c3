// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.h.a;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.h.a.a_2 b(android.os.Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static class a_3 implements com.applovin.exoplayer2.g_2 {
        public static a_3 b(android.os.Bundle bundle) {
            return new a_3();
        }
    }
}
