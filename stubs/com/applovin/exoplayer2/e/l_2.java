// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e;

/** Makes extractors. */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(android.net.Uri uri, java.util.Map map);
}
