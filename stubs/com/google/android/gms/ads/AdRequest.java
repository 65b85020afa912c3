// Stand-in for AdMob's AdRequest. AdMob is absent here: every load answers "no fill" unless a
// test sets fill.
package com.google.android.gms.ads;

public final class AdRequest {
    public static boolean fill;

    public static final class Builder {
        /**
         * The request carries nothing, while AdMob's Builder also takes keywords and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
