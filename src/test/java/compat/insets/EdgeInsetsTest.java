/*
 * Checks EdgeInsets as a value type: of(0, 0, 0, 0) must return the shared EMPTY instance,
 * equality and hash depend on each side in its own position, toString has a fixed form, and
 * conversion to and from android.graphics.Insets must round-trip.
 */
package compat.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeInsetsTest {
    @Test
    public void valueRules() {
        assertSame(EdgeInsets.EMPTY, EdgeInsets.of(0, 0, 0, 0));
        EdgeInsets insets = EdgeInsets.of(1, 2, 3, 4);
        assertEquals(new EdgeInsets(1, 2, 3, 4), insets);
        // 31810 is ((1·31+2)·31+3)·31+4, so the pinned hash folds left, top, right and bottom in
        // that order with multiplier 31.
        assertEquals(31810, insets.hashCode());
        assertNotEquals(EdgeInsets.of(1, 2, 4, 3), insets);
        // Swapping any two sides, such as right with bottom or left with top, must break equality.
        assertNotEquals(EdgeInsets.of(2, 1, 3, 4), insets);
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", insets.toString());
    }

    @Test
    public void roundTripWithPlatformInsets() {
        EdgeInsets insets = EdgeInsets.of(5, 6, 7, 8);
        assertEquals(Insets.of(5, 6, 7, 8), insets.toPlatform());
        assertEquals(insets, EdgeInsets.fromPlatform(insets.toPlatform()));
        assertSame(EdgeInsets.EMPTY, EdgeInsets.fromPlatform(Insets.NONE));
    }
}
