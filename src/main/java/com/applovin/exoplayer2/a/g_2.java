/*
 * Holds an event time and a string; on invoke it passes both, with the listener, to a_2.E for kind
 * 0 or to a_2.c otherwise, and the listener must implement b_2.
 */
package com.applovin.exoplayer2.a;

public final class g_2 implements com.applovin.exoplayer2.l.p.a_2 {
    public final int c;
    public g_2(b_2.a_2 eventTime, String value, int kind){
        c = kind;
        d = eventTime;
        e = value;
    }
    public final b_2.a_2 d;
    public final String e;
    @Override
    public void invoke(Object listener) {
        switch (c){
            case 0:a_2.E(d,e,(b_2)listener);break;
            default: a_2.c(d,e,(b_2)listener);
        }
    }
}
