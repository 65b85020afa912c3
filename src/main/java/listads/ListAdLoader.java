/*
 * Replaces the RecyclerView's adapter with one that shows each package name in AdConfig.adQueue as
 * a plain TextView row. Clicking a row opens that package's store details page.
 */
package listads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig;

/**
 * The last ad of the chain: a row for each house ad of AdConfig.adQueue, opening its store page.
 */
public final class ListAdLoader {
    public static void load(Context context, RecyclerView list) {
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                // The shared queue is read live, so the row count follows adQueue. A change to the
                // queue appears only after the adapter is told about it.
                return AdConfig.adQueue.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(context)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                String packageName = AdConfig.adQueue.get(position);
                ((TextView) holder.itemView).setText(packageName);
                holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName))));
            }
        });
    }
}
