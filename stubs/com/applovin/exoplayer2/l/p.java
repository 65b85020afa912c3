// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.l;

/** Event delivery to listeners. */
public class p {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 events);
    }
}
