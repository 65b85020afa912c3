// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.l;

/** A set of event flags, kept in the order given. */
public final class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags;
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
