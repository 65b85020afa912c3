/*
 * Deferred call that holds one event time, one load event info and one media load data. On invoke
 * it passes them, with the listener, to a_2.r for kind 0, a_2.J for kind 1, or a_2.L for any other
 * value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public final class f_2 implements com.applovin.exoplayer2.l.p.a_2 {
    public final int c;
    public f_2(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, int kind){
        c = kind;
        d = eventTime;
        e = loadEventInfo;
        f =mediaLoadData;
    }

    public final b_2.a_2 d;

    public final j_2 e;

    public final m_2 f;

    @Override
    public void invoke(Object listener) {
        switch (c){
            // The listener must implement b_2, or this cast throws ClassCastException.
            case 0: a_2.r(d,e,f,(b_2)listener);break;
            case 1:a_2.J(d,e,f,(b_2)listener);break;
            default: a_2.L(d,e,f,(b_2)listener);
        }
    }
}
