// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.l;

/** Takes one value. */
public interface h_2 {
    void accept(Object target);
}
