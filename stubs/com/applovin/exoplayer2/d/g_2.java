// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.d;

/** Receives DRM session events. */
public class g_2 {
    public interface a_2 {
        void a();

        void b();

        void c();
    }
}
