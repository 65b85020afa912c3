package home.ads;

import android.app.Activity;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.q_2;

import common.AdUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;

import fallback.MaxInterstitialListener;

import config.AdConfig;

/**
 * Holds the clicked position. Every path ends in handleMenuItem, with either this position or
 * AdConfig.pendingPosition.
 */
public final class ItemAdCallback extends q_2 {
	public final HomeAdapter adapter;
	public final int position;

	public ItemAdCallback(HomeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void b() {
		Activity activity = (Activity)this.adapter.context;
		Integer boxedPosition = this.position;
		// Each path opens an item through the adapter, either by position or by the global
		// pendingPosition.
		q_2 callback = new q_2() {
			@Override
			public final void b() {
				adapter.handleMenuItem(position);
			}

			@Override
			public final void e() {
				adapter.handleMenuItem(AdConfig.pendingPosition);
			}
		};
		// An empty maxUnitId skips the second interstitial and opens the item immediately.
		if (AdConfig.maxUnitId.length() > 0) {
			AdUtils.loadingDialog = new m_2(activity);
			AdUtils.loadingDialog.d("Loading Ads....");
			AdUtils.maxInterstitial = new MaxInterstitialAd(AdConfig.maxUnitId, activity);
			AdUtils.maxInterstitial.loadAd();
			AdUtils.maxInterstitial.setListener(new MaxInterstitialListener(boxedPosition, callback));
		} else {
			callback.b();
		}

	}

	@Override
	public final void e() {
		adapter.handleMenuItem(AdConfig.pendingPosition);
	}

	public final void openItem() {
		this.adapter.handleMenuItem(this.position);
	}

}
