/*
 * Opens a home entry after the interstitial flow ends, and tries a second interstitial through a
 * MAX listener when the first load fails.
 */
package home.ads;

import android.app.Activity;

import common.AdLoadCallback;
import common.AdUtils;
import common.LoadingDialog;

import com.applovin.mediation.ads.MaxInterstitialAd;

import fallback.MaxInterstitialListener;

import config.AdConfig;

public final class ItemAdCallback extends AdLoadCallback {
	public final HomeAdapter adapter;
	public final int position;

	public ItemAdCallback(HomeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onFailed() {
		Activity activity = (Activity)this.adapter.context;
		// Either outcome opens an entry: failure opens this callback's position, and success opens
		// the position the click listener saved in pendingPosition.
		AdLoadCallback callback = new AdLoadCallback() {
			@Override
			public final void onFailed() {
				adapter.handleMenuItem(position);
			}

			@Override
			public final void onDone() {
				adapter.handleMenuItem(AdConfig.pendingPosition);
			}
		};
		// With no fallback unit id configured, the entry opens at once through the failure path.
		if (AdConfig.maxUnitId.length() > 0) {
			AdUtils.loadingDialog = new LoadingDialog(activity);
			AdUtils.loadingDialog.show("Loading Ads....");
			AdUtils.maxInterstitial = new MaxInterstitialAd(AdConfig.maxUnitId, activity);
			AdUtils.maxInterstitial.loadAd();
			AdUtils.maxInterstitial.setListener(new MaxInterstitialListener(position, callback));
		} else {
			callback.onFailed();
		}

	}

	@Override
	public final void onDone() {
		// Depends on the click listener having set pendingPosition before the load started.
		adapter.handleMenuItem(AdConfig.pendingPosition);
	}

	public final void openItem() {
		this.adapter.handleMenuItem(this.position);
	}

}
