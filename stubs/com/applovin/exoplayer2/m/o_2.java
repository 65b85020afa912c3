// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.m;

public class o_2 {
}
