// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.h;

public class ad implements com.applovin.exoplayer2.g_2 {
}
