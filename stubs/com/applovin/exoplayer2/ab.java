// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2;

public class ab {
}
