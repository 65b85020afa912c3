/*
 * On each home-row tap, decides whether to open the entry at once or to load an interstitial
 * first, using click state kept in static AdState and AdConfig fields.
 */
package home.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.LoadingDialog;

import config.AdConfig;

import primary.AdState;
import primary.InterstitialLoadListener;

public final class HomeItemClickListener implements View.OnClickListener {
	public final HomeAdapter adapter;
	public final int position;

	public HomeItemClickListener(HomeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// While adQueue holds entries, the ad flow is skipped and the position opens directly.
		if (AdConfig.adQueue.isEmpty()) {
			Activity activity = (Activity) adapter.context;
			ItemAdCallback callback = new ItemAdCallback(adapter, position);
			// The counter is shared by all rows. With adFrequency 3, taps 1 and 2 open directly
			// and tap 3 loads an ad; adFrequency must be non-zero for the modulo.
			int clickCount = ++AdState.clickCount;
			if (AdState.loading) {
				AdState.loading = false;
			}
			// An interstitial is loaded only on every adFrequency-th click
			if (clickCount % AdConfig.adFrequency == 0) {
				AdState.loadingDialog = new LoadingDialog(activity);
				AdState.loadingDialog.show("Loading Ads....");
				// Stored so the ad callbacks can open this position once the ad flow finishes.
				AdConfig.pendingPosition = position;
				InterstitialAd.load(activity, AdConfig.interstitialUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener(activity, callback));
				AdState.loading = true;
			} else {
				callback.openItem();
			}
		} else {
			adapter.handleMenuItem(position);
		}
	}
}
