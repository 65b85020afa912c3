// Stand-in for PiracyChecker. No licence server can be reached here: the check always refuses.
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

public final class PiracyChecker {
    private PiracyCheckerCallback callback;

    public PiracyChecker(Context context) {
    }

    public PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Always refuses, unlike the library, which validates the licence; allow() is never called.
     */
    public void start() {
        callback.doNotAllow(PiracyCheckerError.NOT_LICENSED, null);
    }
}
