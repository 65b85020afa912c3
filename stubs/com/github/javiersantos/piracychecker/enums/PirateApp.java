// Stand-in for PiracyChecker's PirateApp.
package com.github.javiersantos.piracychecker.enums;

/**
 * Empty here, while the library's PirateApp carries the app's name and package.
 */
public final class PirateApp {
}
