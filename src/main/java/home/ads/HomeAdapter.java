/*
 * Binds home-screen entries to a RecyclerView, turning each null entry into an ad slot and each
 * other entry into a row with a shortened title and an asset image. Row taps go through
 * HomeItemClickListener, which may load an interstitial before calling handleMenuItem with the row
 * position. That method sends positions 0 to 3 to fixed screens or a share sheet, and any other
 * position to a detail screen. Ad slots try a native ad, then a banner, then an ad list.
 */
package home.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import common.AdLoadCallback;
import common.AdUtils;

import intents.IntentUtils;

import com.gatutocompany.innova.R;
import com.kamunanye.wagb.activities.Detail;
import com.kamunanye.wagb.activities.DownloadFile;
import com.kamunanye.wagb.activities.FastChat;
import com.kamunanye.wagb.activities.Privacy;

import primary.NativeAdLoader;

import fallback.BannerAdLoader;

import listads.ListAdLoader;

import model.ListItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * The ad holder and the click listener cast this to Activity, so it must be one for ad slots
	 * and taps to work.
	 */
	public final Context context;
	public final LayoutInflater inflater;
	public List<ListItem> items;

	public HomeAdapter(Context context, ArrayList<ListItem> items) {
		this.items = items;
		this.context = context;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Positions 0 to 3 are fixed actions whatever item sits there, and most of them request an ad
	 * via AdUtils after starting their screen. Any higher position must index a non-null item,
	 * whose title and html go to the detail screen.
	 */
	public final void handleMenuItem(Integer index) {
		if (index == 0) {
			Intent intent = new Intent(this.context, FastChat.class);
			this.context.startActivity(intent);
			AdUtils.showAd(this.context);
		} else if (index == 1) {
			Intent intent = new Intent(this.context, Privacy.class);
			this.context.startActivity(intent);
			AdUtils.showAd(this.context);
		} else if (index == 2) {
			// Builds a plain-text share of a link made from this app's package name, setting
			// calling-package extras under both support-library key spellings, and shows it
			// through a chooser.
			Intent intent = new Intent().setAction(Intent.ACTION_SEND);
			intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
			intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			// Find the hosting activity, if any, to pass it as the calling activity
			Activity activity = null;
			for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current)
					.getBaseContext()) {
				if (current instanceof Activity) {
					activity = (Activity) current;
					break;
				}
			}
			if (activity != null) {
				ComponentName componentName = activity.getComponentName();
				intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
				intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
			}
			intent.setType("text/plain");
			String chooserTitle = "Share" + this.context.getString(R.string.app_name);
			intent.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=" + this.context.getPackageName());
			intent.setAction(Intent.ACTION_SEND);
			// Drops any stream extra so only the text is shared.
			intent.removeExtra(Intent.EXTRA_STREAM);
			IntentUtils.prepareShareIntent(intent);
			context.startActivity(Intent.createChooser(intent, chooserTitle));
		} else if (index == 3) {
			Intent intent = new Intent(this.context, DownloadFile.class);
			this.context.startActivity(intent);
			AdUtils.showAd(this.context);
		} else {
			Intent intent = new Intent(this.context, Detail.class);
			intent.putExtra("title", this.items.get(index).title);
			intent.putExtra("html", this.items.get(index).html);
			this.context.startActivity(intent);
			AdUtils.showAd(this.context);
		}
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final int getItemViewType(int index) {
		// Type 2 picks the ad holder and type 1 the regular row; onCreateViewHolder checks the
		// same numbers.
		if (items.get(index) == null) {
			return 2;
		}
		return 1;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		// Ad holders set themselves up in their constructor, so binding skips them and they get no
		// click listener.
		if (!(holder instanceof ItemViewHolder)) {
			return;
		}
		ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
		if (items.get(position) != null) {
			String title;
			// Titles of 18 or more characters are cut to 15 plus an ellipsis, so a 20-character
			// title shows as 18 characters; a 17-character title stays whole.
			if (items.get(position).title.length() >= 18) {
				title = items.get(position).title.substring(0, 15) + "...";
			} else {
				title = items.get(position).title;
			}
			itemViewHolder.title.setText(title);
			AssetManager assetManager = context.getAssets();
			// A missing or unreadable asset clears the image, so a recycled row does not keep the
			// previous entry's picture.
			try (InputStream in = assetManager.open("db/images/" + items.get(position).image)) {
				Drawable drawable = Drawable.createFromStream(in, null);
				itemViewHolder.image.setImageDrawable(drawable);
			} catch (IOException e) {
				itemViewHolder.image.setImageDrawable(null);
			}
		}
		// Each bind installs a new listener holding the current position, replacing the one from
		// the row's earlier use.
		holder.itemView.setOnClickListener(new HomeItemClickListener(this, position));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 2) {
			View nativeAdLayout = inflater.inflate(R.layout.list_native, parent, false);
			return new NativeAdViewHolder(nativeAdLayout);
		}
		View itemLayout = inflater.inflate(R.layout.list_item_home, parent, false);
		return new ItemViewHolder(itemLayout);
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		public TextView title;

		public ItemViewHolder(View view) {
			super(view);
			this.image = view.findViewById(R.id.list_image);
			this.title = view.findViewById(R.id.title);
		}
	}

	/**
	 * Inner so it can reach the adapter's context; the ad request starts when the holder is
	 * created, not when it is bound.
	 */
	public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
		public FrameLayout nativeAdContainer;
		public RecyclerView nativeList;
		public CardView nativeAdCard;

		public NativeAdViewHolder(View view) {
			super(view);
			this.nativeAdContainer = view.findViewById(R.id.native_ad);
			this.nativeList = view.findViewById(R.id.native_s);
			this.nativeAdCard = view.findViewById(R.id.native_ad_car);
			// The ad list stays hidden until both the native and the banner ad fail.
			this.nativeList.setVisibility(View.GONE);

			// Falls back from the native ad to the banner loader, then to the list of ads
			NativeAdLoader.load((Activity) context, this.nativeAdContainer, new AdLoadCallback() {

				// Final fallback, which swaps the card for the list and fills the list through
				// ListAdLoader.
				private void end() {
					nativeAdCard.setVisibility(View.GONE);
					nativeList.setVisibility(View.VISIBLE);

					ListAdLoader.load(context, nativeList);
				}

				@Override
				public final void onFailed() {
					BannerAdLoader.load((Activity) context, nativeAdContainer, new AdLoadCallback() {
						@Override
						public final void onFailed() {
							end();
						}
						@Override
						public final void onDone() {
						}

					});
				}
				@Override
				public final void onDone() {
				}
			});
		}
	}

}
