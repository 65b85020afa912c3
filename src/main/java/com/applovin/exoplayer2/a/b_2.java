/*
 * Listener interface whose methods mostly take a b_2.a_2 event-time record first, followed by
 * values specific to each event. Overloads that share the names a to h are told apart only by
 * their parameter types, so an implementation must match each signature exactly. The nested a_2 is
 * an immutable record of ten timing and position values. b_3 pairs a set of event keys with one
 * event time for each key.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public interface b_2 {

    /**
     * Methods marked Deprecated are still abstract, so every implementation must supply them as
     * well.
     */
    @Deprecated
    void a(a_2 eventTime);

    void a(a_2 eventTime, float floatValue);

    void a(a_2 eventTime, int state);

    void a(a_2 eventTime, int first, int second);

    @Deprecated
    void a(a_2 eventTime, int first, int second, int third, float floatValue);

    void a(a_2 eventTime, int intValue, long longValue);

    void a(a_2 eventTime, int intValue, long first, long second);

    @Deprecated
    void a(a_2 eventTime, int intValue, com.applovin.exoplayer2.c.e info);

    @Deprecated
    void a(a_2 eventTime, int intValue, v_2 payload);

    @Deprecated
    void a(a_2 eventTime, int intValue, String value, long longValue);

    void a(a_2 eventTime, long longValue);

    void a(a_2 eventTime, long longValue, int intValue);

    void a(a_2 eventTime, ab info, int intValue);

    void a(a_2 eventTime, ac info);

    void a(a_2 eventTime, ak info);

    void a(a_2 eventTime, am info);

    void a(a_2 eventTime, an.a_2 info);

    void a(a_2 eventTime, an.e first, an.e second, int intValue);

    void a(a_2 eventTime, com.applovin.exoplayer2.c.e info);

    void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 info);

    void a(a_2 eventTime, ad payload, com.applovin.exoplayer2.j.h_2 extra);

    void a(a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData);

    void a(a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, IOException exception, boolean flag);

    void a(a_2 eventTime, m_2 mediaLoadData);

    void a(a_2 eventTime, o_2 info);

    @Deprecated
    void a(a_2 eventTime, v_2 payload);

    void a(a_2 eventTime, v_2 payload, com.applovin.exoplayer2.c.h_2 extra);

    void a(a_2 eventTime, Exception exception);

    void a(a_2 eventTime, Object object, long longValue);

    void a(a_2 eventTime, String value);

    @Deprecated
    void a(a_2 eventTime, String value, long longValue);

    void a(a_2 eventTime, String value, long first, long second);

    void a(a_2 eventTime, boolean flag);

    @Deprecated
    void a(a_2 eventTime, boolean flag, int intValue);

    /**
     * The only method that does not start with an event time; it receives a source object and a
     * b_3 batch of event times instead.
     */
    void a(an source, b_3 events);

    @Deprecated
    void b(a_2 eventTime);

    void b(a_2 eventTime, int intValue);

    void b(a_2 eventTime, int intValue, long first, long second);

    @Deprecated
    void b(a_2 eventTime, int intValue, com.applovin.exoplayer2.c.e info);

    void b(a_2 eventTime, com.applovin.exoplayer2.c.e info);

    void b(a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData);

    @Deprecated
    void b(a_2 eventTime, v_2 payload);

    void b(a_2 eventTime, v_2 payload, com.applovin.exoplayer2.c.h_2 extra);

    void b(a_2 eventTime, Exception exception);

    void b(a_2 eventTime, String value);

    @Deprecated
    void b(a_2 eventTime, String value, long longValue);

    void b(a_2 eventTime, String value, long first, long second);

    void b(a_2 eventTime, boolean flag);

    void b(a_2 eventTime, boolean flag, int intValue);

    @Deprecated
    void c(a_2 eventTime);

    void c(a_2 eventTime, int intValue);

    void c(a_2 eventTime, com.applovin.exoplayer2.c.e info);

    void c(a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData);

    void c(a_2 eventTime, Exception exception);

    void c(a_2 eventTime, boolean flag);

    void d(a_2 eventTime);

    @Deprecated
    void d(a_2 eventTime, int intValue);

    void d(a_2 eventTime, com.applovin.exoplayer2.c.e info);

    void d(a_2 eventTime, Exception exception);

    @Deprecated
    void d(a_2 eventTime, boolean flag);

    void e(a_2 eventTime);

    void e(a_2 eventTime, int intValue);

    void e(a_2 eventTime, boolean flag);

    void f(a_2 eventTime);

    void f(a_2 eventTime, int intValue);

    void g(a_2 eventTime);

    void h(a_2 eventTime);


    /**
     * Fields a to j take the ten constructor arguments in order; all are final, so a record never
     * changes after it is built.
     */
    final class a_2 {
        public final long a;
        public final ba b;
        public final int c;
        public final com.applovin.exoplayer2.h.p.a_2 d;
        public final long e;
        public final ba f;
        public final int g;
        public final com.applovin.exoplayer2.h.p.a_2 h;
        public final long i;
        public final long j;

        /**
         * The constructor only stores the references it is given; nothing is validated.
         */
        public a_2(long realtimeMs, ba timeline, int windowIndex, com.applovin.exoplayer2.h.p.a_2 mediaPeriodId, long eventPlaybackPositionMs,
                   ba timelineAtEvent, int windowIndexAtStart, com.applovin.exoplayer2.h.p.a_2 mediaPeriodIdAtStart,
                   long currentPlaybackPositionMs, long totalBufferedDurationMs) {
            a = realtimeMs;
            b = timeline;
            c = windowIndex;
            d = mediaPeriodId;
            e = eventPlaybackPositionMs;
            f = timelineAtEvent;
            g = windowIndexAtStart;
            h = mediaPeriodIdAtStart;
            i = currentPlaybackPositionMs;
            j = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(Object o) {
            // Equality covers all ten fields: the six primitive ones with == and the four object
            // ones through Objects.equal.
            if (this == o) {
                return true;
            }
            // Comparing exact classes instead of using instanceof means only another a_2 can be
            // equal; a null argument returns false.
            if (o == null || a_2.class != o.getClass()) {
                return false;
            }
            a_2 other = (a_2) o;
            return a == other.a && c == other.c && e == other.e && g == other.g && i == other.i && j == other.j
                    && Objects.equal(b, other.b) && Objects.equal(d, other.d) && Objects.equal(f, other.f)
                    && Objects.equal(h, other.h);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, as the equals and hashCode contract
            // requires.
            return Objects.hashCode(a, b, c, d, e, f, g, h, i, j);
        }
    }

    /**
     * Batch of event keys together with an event time for each key, built once in the constructor;
     * neither field is reassigned afterwards.
     */
    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m_2 keys, SparseArray<a_2> eventTimes) {
            a = keys;
            // The new array is sized up front to keys.a(), the number of keys the loop visits.
            SparseArray<a_2> mapped = new SparseArray<>(keys.a());
            for (int index = 0; index < keys.a(); index++) {
                // Each key comes from keys.b(index); its event time is looked up in eventTimes and
                // passed through l.a_2.b before it is stored.
                int key = keys.b(index);
                // SparseArray.append is cheapest when keys arrive in ascending order; otherwise it
                // inserts at the sorted position, as put would.
                mapped.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
            }
            // Only the rebuilt array is kept, so keys later added to or removed from eventTimes do
            // not reach this batch.
            b = mapped;
        }
    }
}
