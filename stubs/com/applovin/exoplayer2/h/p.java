// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.h;

public class p {
    public static class a_2 {
    }
}
