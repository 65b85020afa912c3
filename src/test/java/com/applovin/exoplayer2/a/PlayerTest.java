/*
 * Robolectric tests for classes in the com.applovin.exoplayer2 packages. They check the value
 * equality of b_2.a_2 across its ten constructor arguments, and which SparseArray entries a
 * b_2.b_3 keeps for a given m_2. They also check which listener method the f_2, g_2, h_2 and e
 * instances call for each int they are given. A dynamic proxy stands in for the listener and
 * records each call as a string, so the expectations compare those strings.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.p;
import com.applovin.exoplayer2.l.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * time passes these same instances for unchanged fields, so two equal calls build objects with
     * identical arguments.
     */
    private static final ba TIMELINE = new ba();
    private static final p.a_2 PERIOD = new p.a_2();
    private final List<String> calls = new ArrayList<>();

    /** The event time with all fields zero or shared, but field changed (0 to 9) set apart. */
    private static b_2.a_2 time(int changed) {
        // Ten zeros form the baseline. Setting one entry to 1 changes a single argument: numeric
        // ones become 1, fields 1 and 3 become null, and fields 5 and 7 become fresh instances.
        // For time(3), the fourth argument is null instead of PERIOD.
        long[] v = new long[10];
        // A negative index, such as -1, leaves every value at zero.
        if (changed >= 0) {
            v[changed] = 1;
        }
        return new b_2.a_2(v[0], v[1] == 0 ? TIMELINE : null, (int) v[2], v[3] == 0 ? PERIOD : null, v[4],
                v[5] == 0 ? TIMELINE : new ba(), (int) v[6], v[7] == 0 ? PERIOD : new p.a_2(), v[8], v[9]);
    }

    /** Records "name:argument count" for each call and the arguments after the event time. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The proxy implements only the given interface and answers every call with null. That
        // suits methods that return void or objects; a method with a primitive return would throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // subList(1, ...) drops args[0], so a call records its name followed by the rest of
            // its arguments, for example a[decoder]. A method with no parameters records only its
            // name, because args is then null.
            calls.add(method.getName() + (args == null ? "" : Arrays.asList(args).subList(1, args.length)));
            return null;
        });
    }

    @Test
    public void eventTimeEqualityCoversAllTenFields() {
        // Two baselines must be equal and hash alike, and each single-field change must break
        // equality, so equals has to compare all ten fields.
        assertEquals(time(-1), time(-1));
        assertEquals(time(-1).hashCode(), time(-1).hashCode());
        for (int field = 0; field < 10; field++) {
            assertNotEquals("field " + field, time(-1), time(field));
        }
        // time(1) against itself checks that two nulls in the same field still compare equal.
        assertEquals(time(1), time(1));
    }

    @Test
    public void eventsMapKeysInOrder() throws Exception {
        SparseArray<b_2.a_2> times = new SparseArray<>();
        // Keys 2, 5 and 9 are stored. The test expects only 2 and 5 to remain, the same two ints
        // that were passed to m_2.
        times.put(2, time(0));
        times.put(5, time(2));
        times.put(9, time(4));
        // The private field b is read by reflection, so renaming it breaks this test.
        Field mapped = b_2.b_3.class.getDeclaredField("b");
        mapped.setAccessible(true);
        SparseArray<?> events = (SparseArray<?>) mapped.get(new b_2.b_3(new m_2(2, 5), times));
        // The identity checks require the kept entries to be the same objects, not copies, in key
        // order, with key 2 at index 0.
        assertEquals(2, events.size());
        assertSame(times.get(2), events.valueAt(0));
        assertSame(times.get(5), events.get(5));
    }

    @Test
    public void dispatchersDeliverToTheMethodTheirKindPicks() {
        b_2 listener = recorder(b_2.class);
        com.applovin.exoplayer2.h.j_2 info = new com.applovin.exoplayer2.h.j_2();
        com.applovin.exoplayer2.h.m_2 data = new com.applovin.exoplayer2.h.m_2();
        com.applovin.exoplayer2.v_2 format = new com.applovin.exoplayer2.v_2();
        com.applovin.exoplayer2.c.h_2 reuse = new com.applovin.exoplayer2.c.h_2();
        com.applovin.exoplayer2.h.ad group = new com.applovin.exoplayer2.h.ad();
        com.applovin.exoplayer2.j.h_2 selection = new com.applovin.exoplayer2.j.h_2();
        // Kinds 0 to 2 each go through three dispatchers. For kinds 0 and 1, h_2 gets format and
        // reuse; for kind 2 it gets group and selection. That gives nine calls in kind-major
        // order: g_2 at kind 2 still calls b, and h_2 at kind 2 calls a.
        for (int kind = 0; kind < 3; kind++) {
            new f_2(time(-1), info, data, kind).invoke(listener);
            new g_2(time(-1), "decoder", kind).invoke(listener);
            new h_2(time(-1), kind < 2 ? format : group, kind < 2 ? reuse : selection, kind).invoke(listener);
        }
        // e(0) makes the tenth call, and it is checked only by prefix, because only the class name
        // of its argument is predictable.
        new e(0).invoke(listener, new m_2());
        assertEquals(Arrays.asList("a[" + info + ", " + data + "]", "a[decoder]", "a[" + format + ", " + reuse + "]",
                "b[" + info + ", " + data + "]", "b[decoder]", "b[" + format + ", " + reuse + "]",
                "c[" + info + ", " + data + "]", "b[decoder]", "a[" + group + ", " + selection + "]"), calls.subList(0, 9));
        assertTrue(calls.get(9).startsWith("a[com.applovin.exoplayer2.a.b_2$b_3"));

        // The log is cleared so that the next assertion sees only the calls on the second proxy.
        calls.clear();
        com.applovin.exoplayer2.d.g_2.a_2 drm = recorder(com.applovin.exoplayer2.d.g_2.a_2.class);
        for (int kind = 1; kind <= 3; kind++) {
            // As a consumer, e with kinds 1, 2 and 3 calls a, b and c with no arguments, so the
            // log holds bare names.
            new e(kind).accept(drm);
        }
        assertEquals(Arrays.asList("a", "b", "c"), calls);
        // With an empty Bundle, fromBundle must still return an object whose class depends on the
        // int: 28, 1 and 0 each give a different type.
        assertTrue(new e(28).fromBundle(new Bundle()) instanceof com.applovin.exoplayer2.j.i_2);
        assertTrue(new e(1).fromBundle(new Bundle()) instanceof com.applovin.exoplayer2.b.d_2);
        assertTrue(new e(0).fromBundle(new Bundle()) instanceof com.applovin.exoplayer2.m.b_2);
        // e(16) returns an array whose first element is an ac; e(11) returns an empty array.
        assertTrue(new e(16).a(Uri.EMPTY, null)[0] instanceof com.applovin.exoplayer2.e.i.ac);
        assertEquals(0, new e(11).createExtractors().length);
    }
}
