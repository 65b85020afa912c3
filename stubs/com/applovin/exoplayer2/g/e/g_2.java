// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int first, int second, int third, int fourth, int fifth);
    }

    public static boolean c(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
