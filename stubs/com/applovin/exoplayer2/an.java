// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e {
    }
}
