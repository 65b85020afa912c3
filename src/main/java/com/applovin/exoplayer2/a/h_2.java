/*
 * Holds an event time, a payload and an extra value, and on invoke passes them with the listener
 * to a_2.l for kind 0, a_2.F for kind 1, or a_2.N for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.v_2;

public final class h_2 implements com.applovin.exoplayer2.l.p.a_2{
    public final int c;
    public h_2(b_2.a_2 eventTime, com.applovin.exoplayer2.g_2 payload, Object extra, int kind){

        c = kind;
        d = eventTime;
        e = payload;
        f = extra;

    }
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.g_2 e;
    public final Object f;

    @Override
    public void invoke(Object listener) {
        switch (c){
            // Kinds 0 and 1 need a v_2 payload and a c.h_2 extra, while other kinds need an ad
            // payload and a j.h_2 extra. Because the constructor accepts general types, a mismatch
            // throws ClassCastException only here, at invoke time.
            case 0:a_2.l(d,(v_2)e,(com.applovin.exoplayer2.c.h_2)f,(b_2)listener);break;
            case 1:a_2.F(d,(v_2)e,(com.applovin.exoplayer2.c.h_2)f,(b_2)listener);break;
            default:a_2.N(d,(ad)e,(com.applovin.exoplayer2.j.h_2)f,(b_2)listener);
        }
    }
}
