// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e;

/** An extractor. */
public interface h_2 {
}
