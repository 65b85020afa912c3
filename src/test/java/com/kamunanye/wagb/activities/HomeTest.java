/*
 * Robolectric tests of Home against the bundled items.json, with fill switches on AdRequest and
 * MaxAd. They check the rendered rows, the ad slot's fallback to house ads, the exit dialog and
 * the toast after a failed review request. They also check how item clicks count toward the
 * interstitial frequency. Static state in AdConfig and AdState outlives each test, so reset
 * restores it first.
 */
package com.kamunanye.wagb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.gatutocompany.innova.R;
import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import common.AdUtils;
import config.AdConfig;
import primary.AdState;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;
    private ViewGroup list;

    @Before
    public void reset() {
        // Static fields keep their values between tests in the same process. Each test therefore
        // starts with an empty queue, frequency 3, zero clicks, no dialog and no fill.
        AdConfig.adQueue.clear();
        AdConfig.adFrequency = 3;
        AdConfig.maxUnitId = "max-unit";
        AdState.clickCount = 0;
        AdState.loadingDialog = null;
        AdRequest.fill = false;
        MaxAd.fill = false;
    }

    private void start() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Idling runs posted work, such as ad callbacks and the review result, before any row is
        // read.
        ShadowLooper.idleMainLooper();
        list = home.findViewById(R.id.home_list);
    }

    private String title(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void rowsComeFromItemsJson() {
        start();
        // Eight children in all. Row 6 shows "Chat Without Sa...", while clicking it later yields
        // the full title "Chat Without Saving Contacts", so rows show shortened titles.
        assertEquals(8, list.getChildCount());
        assertEquals("Fast Chat", title(0));
        assertEquals("Download File", title(3));
        // Row 4 is the ad slot: it holds a native_ad view rather than an item.
        assertNotNull(list.getChildAt(4).findViewById(R.id.native_ad));
        assertEquals("Chat Without Sa...", title(6));
        assertNotNull(((ImageView) list.getChildAt(5).findViewById(R.id.list_image)).getDrawable());
    }

    @Test
    public void adSlotFallsBackToHouseAds() {
        // With no fill, the slot's ad loads fail and the two queued packages are shown as rows, in
        // the order they were added.
        AdConfig.adQueue.add("com.example.one");
        AdConfig.adQueue.add("com.example.two");
        start();
        View slot = list.getChildAt(4);
        assertEquals(View.GONE, slot.findViewById(R.id.native_ad_car).getVisibility());
        ViewGroup houseAds = slot.findViewById(R.id.native_s);
        assertEquals(View.VISIBLE, houseAds.getVisibility());
        assertEquals(2, houseAds.getChildCount());
        assertEquals("com.example.two", ((TextView) houseAds.getChildAt(1)).getText().toString());
        houseAds.getChildAt(0).performClick();
        // Clicking the first house-ad row starts an intent for the market URI of com.example.one.
        assertEquals("market://details?id=com.example.one", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void adSlotShowsAFilledAdInstead() {
        // With only MAX fill, the slot hides the house-ad list, and its native_ad container holds
        // exactly one view.
        MaxAd.fill = true;
        start();
        View slot = list.getChildAt(4);
        assertEquals(View.GONE, slot.findViewById(R.id.native_s).getVisibility());
        assertEquals(1, ((ViewGroup) slot.findViewById(R.id.native_ad)).getChildCount());
    }

    @Test
    public void backAsksToExitAndNoCancels() {
        start();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button runs HomeCancelListener. After idling, the dialog is closed and Home
        // keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void failedReviewRequestShowsToast() {
        start();
        // start() alone triggers the review request, and the test expects the toast from its
        // failure.
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
    }

    private String clickAndOpen(int row) {
        // performClick runs the row's handler, and idling then runs any posted ad callbacks. null
        // means no activity was started.
        list.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("title");
    }

    @Test
    public void clicksBelowTheFrequencyOpenAtOnce() {
        start();
        // Clicks 1 and 2 stay below frequency 3, so each item opens at once and no loading dialog
        // is ever created.
        assertEquals("Getting Started", clickAndOpen(5));
        assertEquals("Status Tips", clickAndOpen(7));
        assertNull(AdState.loadingDialog);
    }

    @Test
    public void frequencyClickWithNoFillStillOpensTheClickedItem() {
        start();
        // Two clicks bring the count to 2. The third reaches frequency 3, so the loading dialog
        // appears and nothing opens yet. After idling, the failed loads close the fallback's
        // dialog too, and Status Tips still opens.
        clickAndOpen(5);
        clickAndOpen(5);
        list.getChildAt(7).performClick();
        assertEquals("Loading Ads....", shadowOf(AdState.loadingDialog).getMessage().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertFalse(AdUtils.loadingDialog.isShowing());
        assertEquals("Status Tips", shadowOf(home).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void filledInterstitialOpensThePendingItem() {
        // At frequency 1 every click loads an interstitial. With AdMob fill, row 6 opens its full
        // title and the dialog closes. With only MAX fill, row 7 still opens, and the MAX
        // interstitial is expected to be no longer ready afterwards.
        AdConfig.adFrequency = 1;
        AdRequest.fill = true;
        start();
        assertEquals("Chat Without Saving Contacts", clickAndOpen(6));
        assertFalse(AdState.loadingDialog.isShowing());
        AdRequest.fill = false;
        MaxAd.fill = true;
        assertEquals("Status Tips", clickAndOpen(7));
        assertFalse(AdUtils.maxInterstitial.isReady());
    }

    @Test
    public void houseAdsSkipTheInterstitial() {
        // A non-empty house-ad queue makes the click open at once even at frequency 1, and the
        // click count stays at 0.
        AdConfig.adFrequency = 1;
        AdConfig.adQueue.add("com.example.one");
        start();
        assertEquals("Getting Started", clickAndOpen(5));
        assertEquals(0, AdState.clickCount);
    }
}
