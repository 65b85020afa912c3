// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.j;

public class h_2 {
}
