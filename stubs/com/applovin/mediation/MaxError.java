// Stand-in for AppLovin MAX's MaxError.
package com.applovin.mediation;

public final class MaxError {
}
