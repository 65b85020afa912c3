// Stand-in for PiracyChecker's PiracyCheckerError.
package com.github.javiersantos.piracychecker.enums;

/**
 * Only NOT_LICENSED exists here, while the library's enum has more error kinds.
 */
public enum PiracyCheckerError {
    NOT_LICENSED
}
