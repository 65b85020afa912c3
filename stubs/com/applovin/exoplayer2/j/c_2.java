// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class e implements com.applovin.exoplayer2.g_2 {
        public static e b(android.os.Bundle bundle) {
            return new e();
        }
    }

    public static class c_3 implements com.applovin.exoplayer2.g_2 {
        public static c_3 d(android.os.Bundle bundle) {
            return new c_3();
        }
    }
}
