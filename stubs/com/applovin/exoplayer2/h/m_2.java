// Stand-in for the ad SDK's player.
package com.applovin.exoplayer2.h;

public class m_2 {
}
