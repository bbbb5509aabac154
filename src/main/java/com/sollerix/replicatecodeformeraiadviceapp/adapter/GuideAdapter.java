/*
 * Binds Guide items to item_guide rows with the title, category name, description and a
 * Picasso-loaded image, and filters them by text. The global MainActivity.SELECTOR_CATEGORY flag
 * decides how the first row looks: unless it equals "1", the row at position 0 has its text and
 * container hidden. guideLists keeps all items and mFilteredList the shown ones; binding, getItem
 * and getItemCount all read mFilteredList. A tap passes through the interstitial-ad helper. Once
 * the ad is closed, it sets MainActivity.FAV_RECENT to "0" and opens DetailsActivity with the
 * tapped Guide.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.Picasso;

import id.heavenads.khanza.ad.inter.InterstitialAds;

import java.util.ArrayList;

public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Guide> guideLists;
    private ArrayList<Guide> mFilteredList;
    public Context context;

    public GuideAdapter(final ArrayList<Guide> guideLists, Context context) {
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
        // Fetched before the visibility checks, so the row text is set even when position 0 is
        // hidden.
        final Guide guide = mFilteredList.get(position);

        // SELECTOR_CATEGORY must be non-null, since equals is called on it. When it is "1", only
        // position 0 is forced visible; holders for other positions keep the visibility they
        // already had.
        if (MainActivity.SELECTOR_CATEGORY.equals("1")){
            if (position == 0){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.txtTitle.setVisibility(View.VISIBLE);
                viewHolder.txtCategory.setVisibility(View.VISIBLE);
                viewHolder.txtDescription.setVisibility(View.VISIBLE);
                viewHolder.layGuide.setVisibility(View.VISIBLE);
            }
        }else{
            // Title, category, description and the layGuide container become GONE at position 0,
            // and show again when a recycled holder is bound to another position.
            if (position == 0){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.txtTitle.setVisibility(View.GONE);
                viewHolder.txtCategory.setVisibility(View.GONE);
                viewHolder.txtDescription.setVisibility(View.GONE);
                viewHolder.layGuide.setVisibility(View.GONE);
            }else{
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.txtTitle.setVisibility(View.VISIBLE);
                viewHolder.txtCategory.setVisibility(View.VISIBLE);
                viewHolder.txtDescription.setVisibility(View.VISIBLE);
                viewHolder.layGuide.setVisibility(View.VISIBLE);
            }
        }
            // Text, image and click listener are set at every position, whatever visibility was
            // chosen above; the visibility of imgGuide itself is not changed here.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(guide.getTitle_post());
            viewHolder.txtCategory.setText(guide.getName_category());
            viewHolder.txtDescription.setText(guide.getDescription());
            Picasso.get().load(guide.getImage_url()).into(viewHolder.imgGuide);
            viewHolder.layGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // context must be an Activity. The captured guide is sent as the "guide"
                        // extra, which requires Guide to be Serializable or Parcelable.
                        InterstitialAds.showWithInterval((Activity) context, new InterstitialAds.Listener() {
                            @Override
                            public void onAdClosed() {
                                MainActivity.FAV_RECENT = "0";
                                Intent intent = new Intent(context, DetailsActivity.class);
                                intent.putExtra("guide", guide);
                                context.startActivity(intent);
                            }
                        });

                }
            });
    }
    /**
     * Returns the item from the filtered list, so index 0 after a search is the first match, not
     * the first guide overall.
     */
    public Guide getItem(int position) {
        return mFilteredList.get(position);
    }
    @Override
    public int getItemCount() {
        // Null-safe count: 0 when mFilteredList is null.
        return (mFilteredList == null) ? 0 : mFilteredList.size();
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lowercases the query with the default locale; each field is lowercased the same
                // way before the contains check.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<Guide> result;
                // An empty query republishes guideLists itself, bringing back every row, with the
                // position-0 handling in onBindViewHolder applied again.
                if (charString.isEmpty()) {
                    result = guideLists;
                } else {
                    ArrayList<Guide> filteredList = new ArrayList<>();

                    for (Guide guide : guideLists) {
                        // Matches if any of the three fields contains the query; for example,
                        // "run" matches the title "Morning Running". A null field throws here.
                        if (guide.getTitle_post().toLowerCase().contains(charString) ||
                                guide.getDescription().toLowerCase().contains(charString) ||
                                guide.getName_category().toLowerCase().contains(charString)) {
                            filteredList.add(guide);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only returns ArrayList<Guide>.
                // notifyDataSetChanged rebinds all rows, so the position-0 rule applies to the new
                // first item.
                mFilteredList = (ArrayList<Guide>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private static ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }

    }

}
