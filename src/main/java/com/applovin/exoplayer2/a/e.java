/*
 * One class serves six callback interfaces, and the int given to the constructor chooses which
 * implementation each method runs. Each method switches on that kind and falls to its default
 * branch for any value it has no case for. As a result, a kind meant for one interface still
 * produces a result from the others. Kinds 2 and 3 select accept actions, 6 to 20 except 11 select
 * extractor sets, 11 selects the evaluate check, and 1 and 23 to 28 select fromBundle factories.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.d.d0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.l.m_2;

import java.util.Map;

public final class e implements com.applovin.exoplayer2.l.p.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2 {
    /**
     * Fixed at construction; every switch below reads it.
     */
    public final int c;
    public e (int kind){c = kind;}


    @Override
    public void accept(Object target) {
        // Kind 3 calls c(), kind 2 calls b(), and every other kind calls a() on the target, which
        // must be a d.g_2.a_2.
        switch (c){
            case 3:((com.applovin.exoplayer2.d.g_2.a_2)target).c();break;
            case 2:((com.applovin.exoplayer2.d.g_2.a_2)target).b();break;
            default:((com.applovin.exoplayer2.d.g_2.a_2)target).a();

        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Fourteen kinds map to their own factory; every other kind, 11 included, returns
        // b0_2.b().
        switch (c){
            case 6:return com.applovin.exoplayer2.e.a.a_2.e();
            case 7:return com.applovin.exoplayer2.e.b.b_2.d();
            case 8:return com.applovin.exoplayer2.e.c.b_2.e();
            case 9:return com.applovin.exoplayer2.e.e.d_2.i();
            case 10:return com.applovin.exoplayer2.e.f.d_2.e();
            case 12:return com.applovin.exoplayer2.e.g.e.e();
            case 13:return com.applovin.exoplayer2.e.g.g_2.g();
            case 14:return com.applovin.exoplayer2.e.h.c_2.b();
            case 15:return com.applovin.exoplayer2.e.i.a_2.b();
            case 16:return  ac.e();
            case 17: return com.applovin.exoplayer2.e.i.c_2.b();
            case 18: return com.applovin.exoplayer2.e.i.e.b();
            case 19: return com.applovin.exoplayer2.e.i.w_2.b();
            case 20:return com.applovin.exoplayer2.e.j.a_2.d();
            default:return b0_2.b();
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call, so the kind affects the result only through this
        // instance being passed along.
        switch (c){

            case 6:return b0_2.a(this,uri, map);
            case 7:return b0_2.a(this,uri, map);
            case 8:return b0_2.a(this,uri, map);
            case 9:return b0_2.a(this,uri, map);
            case 10:return b0_2.a(this,uri, map);
            case 12:return b0_2.a(this,uri, map);
            case 13:return b0_2.a(this,uri, map);
            case 14:return b0_2.a(this,uri, map);
            case 15:return b0_2.a(this,uri, map);
            case 16:return b0_2.a(this,uri, map);
            case 17:return b0_2.a(this,uri, map);
            case 18:return b0_2.a(this,uri, map);
            case 19:return b0_2.a(this,uri, map);
            case 20:return b0_2.a(this,uri, map);
            default: return b0_2.a(this,uri, map);
        }

    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Kind 11 uses the five-argument check from e.f.d_2; every other kind uses the one in
        // g.e.g_2.
        switch (c){
            case 11:return com.applovin.exoplayer2.e.f.d_2.f(first,second,third,fourth,fifth);
            default:return com.applovin.exoplayer2.g.e.g_2.c(first,second,third,fourth,fifth);
        }

    }


    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle b) {
        // Seven kinds have their own factory (1 and 23 to 28); any other kind falls through to
        // m.b_2.b, so the bundle is always handed to exactly one factory.
        switch (c){

            case 23:return com.applovin.exoplayer2.h.a.a_2.b(b);

            case 25:return com.applovin.exoplayer2.i.a_2.b(b);
            case 28:return com.applovin.exoplayer2.j.i_2.b(b);
            case 27:return com.applovin.exoplayer2.j.c_2.e.b(b);
            case 26:return com.applovin.exoplayer2.j.c_2.c_3.d(b);
            case 24:return com.applovin.exoplayer2.h.a.a_2.a_3.b(b);
            case 1:return com.applovin.exoplayer2.b.d_2.b(b);
            default: return com.applovin.exoplayer2.m.b_2.b(b);
        }
    }

    @Override
    public void invoke(Object listener, m_2 events) {
        // The listener must implement b_2; the events are forwarded unchanged along with it.
        a_2.i0((b_2) listener, events);
    }

    @Override
    public void release() {
        // release ignores the kind and always calls d0_2.a().
        d0_2.a();
    }
}
