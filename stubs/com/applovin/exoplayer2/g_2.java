// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2;

/** A value that can be made from a Bundle. */
public interface g_2 {
    interface a_2 {
        g_2 fromBundle(android.os.Bundle bundle);
    }
}
