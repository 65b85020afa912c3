// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.e;

public final class b0_2 {
    /** The default set: no extractor. */
    public static h_2[] b() {
        return new h_2[0];
    }

    public static h_2[] a(l_2 factory, android.net.Uri uri, java.util.Map map) {
        return factory.createExtractors();
    }
}
