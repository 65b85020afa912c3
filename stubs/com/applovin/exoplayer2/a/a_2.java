// Stand-in for the ad SDK's player: each method hands its arguments on to one b_2 callback.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

public final class a_2 {
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 events) {
        listener.a(null, new b_2.b_3(events, new android.util.SparseArray<>()));
    }

    public static void r(b_2.a_2 time, j_2 info, m_2 data, b_2 listener) {
        listener.a(time, info, data);
    }

    public static void J(b_2.a_2 time, j_2 info, m_2 data, b_2 listener) {
        listener.b(time, info, data);
    }

    public static void L(b_2.a_2 time, j_2 info, m_2 data, b_2 listener) {
        listener.c(time, info, data);
    }

    public static void E(b_2.a_2 time, String value, b_2 listener) {
        listener.a(time, value);
    }

    public static void c(b_2.a_2 time, String value, b_2 listener) {
        listener.b(time, value);
    }

    public static void l(b_2.a_2 time, v_2 format, com.applovin.exoplayer2.c.h_2 extra, b_2 listener) {
        listener.a(time, format, extra);
    }

    public static void F(b_2.a_2 time, v_2 format, com.applovin.exoplayer2.c.h_2 extra, b_2 listener) {
        listener.b(time, format, extra);
    }

    public static void N(b_2.a_2 time, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h_2 extra, b_2 listener) {
        listener.a(time, group, extra);
    }
}
