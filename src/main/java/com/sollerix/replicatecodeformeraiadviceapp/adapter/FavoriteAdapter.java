/*
 * Binds Guide items into item_guide rows that show the title, category name, description and a
 * Picasso-loaded image, and can narrow those rows with a text filter. guideLists keeps the full
 * list while mFilteredList is the list the rows read from. Both start as the same list, and each
 * filter run swaps mFilteredList for a subset or back to the full list. A row tap runs through the
 * interstitial-ad helper. Once the ad is closed it sets MainActivity.FAV_RECENT to "1", opens
 * DetailsActivity with the tapped Guide and records the row in POSITION, which openActivity
 * reuses.
 */
package com.sollerix.replicatecodeformeraiadviceapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.Picasso;

import id.heavenads.khanza.ad.inter.InterstitialAds;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Guide> guideLists;
    private ArrayList<Guide> mFilteredList;
    public Context context;
    /**
     * Row index of the last tap whose ad was closed; it stays 0 until the first such tap.
     */
    int POSITION = 0;

    public FavoriteAdapter(final ArrayList<Guide> guideLists, Context context) {
        this.guideLists = guideLists;
        this.context = context;
        this.mFilteredList = guideLists;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDescription;
        public ImageView imgGuide;
        public TextView txtCategory;
        public LinearLayout layGuide;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            imgGuide = itemView.findViewById(R.id.imgGuide);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            layGuide = itemView.findViewById(R.id.layGuide);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guide, viewGroup, false);
        return new ViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Reads from mFilteredList, so after filtering, position refers to the filtered order,
            // not to guideLists.
            final Guide guide = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(guide.getTitle_post());
            viewHolder.txtCategory.setText(guide.getName_category());
            viewHolder.txtDescription.setText(guide.getDescription());
            Picasso.get().load(guide.getImage_url()).into(viewHolder.imgGuide);
            viewHolder.layGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // context must be an Activity for this cast. The Guide sent as the "guide"
                    // extra is the one captured at bind time, and putExtra with it compiles only
                    // because Guide is Serializable or Parcelable.
                    InterstitialAds.showWithInterval((Activity) context, new InterstitialAds.Listener() {
                        @Override
                        public void onAdClosed() {
                            MainActivity.FAV_RECENT = "1";
                            Intent intent = new Intent(context, DetailsActivity.class);
                            intent.putExtra("guide", guide);
                            context.startActivity(intent);
                            // Records the index of the row whose detail screen was just opened.
                            POSITION = position;
                        }
                    });
                }
            });
    }
    @Override
    public int getItemCount() {
        // A null mFilteredList counts as an empty list instead of throwing.
        return (mFilteredList == null) ? 0 : mFilteredList.size();
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching ignores case: the query and each field are lowercased with the default
                // locale. For example, the query "Sleep" becomes "sleep" and matches a guide whose
                // description contains "better sleeping".
                String charString = charSequence.toString().toLowerCase();
                ArrayList<Guide> result;
                // An empty query returns the guideLists object itself, restoring every row.
                if (charString.isEmpty()) {
                    result = guideLists;
                } else {
                    ArrayList<Guide> filteredList = new ArrayList<>();

                    for (Guide guide : guideLists) {
                        // A guide is kept if its title, description or category name contains the
                        // query. Each getter must return non-null, or toLowerCase throws.
                        if (guide.getTitle_post().toLowerCase().contains(charString) ||
                                guide.getDescription().toLowerCase().contains(charString) ||
                                guide.getName_category().toLowerCase().contains(charString)) {
                            filteredList.add(guide);
                        }
                    }
                    // Kept off the adapter here, on the filter's thread: publishResults shows it
                    // on the main thread and notifies.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because performFiltering only ever stores an
                // ArrayList<Guide>.
                mFilteredList = (ArrayList<Guide>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class AdmobNativeHolder extends RecyclerView.ViewHolder {
        public AdmobNativeHolder(View itemView) {
            super(itemView);
            RelativeLayout fl_adplaceholder = itemView.findViewById(R.id.fl_adplaceholder);
        }
    }

    /**
     * Opens DetailsActivity without an ad, passing POSITION (the last opened row, or 0) as the
     * "position" extra instead of a Guide object.
     */
    public void openActivity() {
        MainActivity.FAV_RECENT = "1";
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("position", POSITION);
        context.startActivity(intent);
    }
}
