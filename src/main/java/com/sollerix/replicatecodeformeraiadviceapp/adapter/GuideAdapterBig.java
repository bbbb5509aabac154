/*
 * Binds Guide items to item_guide_big rows with the title, description and a Picasso-loaded image,
 * and filters them by text across title, description and category name. The
 * MainActivity.SELECTOR_CATEGORY flag controls the first row: unless it equals "1", position 0 has
 * its title, description, image and container hidden. Every row reads from mFilteredList, which
 * starts as the constructor's list and is replaced by each published filter result. A tap runs
 * through the interstitial-ad helper. After the ad closes, it sets MainActivity.FAV_RECENT to
 * "big" and opens DetailsActivity with that Guide.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.Picasso;

import id.heavenads.khanza.ad.inter.InterstitialAds;

import java.util.ArrayList;

public class GuideAdapterBig extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Guide> guideLists;
    private ArrayList<Guide> mFilteredList;
    public Context context;

    public GuideAdapterBig(final ArrayList<Guide> guideLists, Context context) {
        this.guideLists = guideLists;
        this.context = context;
        this.mFilteredList = guideLists;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView judul;
        public TextView desc;
        public ImageView img;
        public LinearLayout layGuide;

        public ViewHolder(View itemView) {
            super(itemView);
            judul = itemView.findViewById(R.id.judul);
            desc = itemView.findViewById(R.id.desc);
            img = itemView.findViewById(R.id.img);
            layGuide = itemView.findViewById(R.id.layGuide);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guide_big, viewGroup, false);
        return new ViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Read before any visibility change, so the row is filled with data even when position
            // 0 ends up hidden.
            final Guide guide = mFilteredList.get(position);
        // equals is called on SELECTOR_CATEGORY, so it must be non-null. With "1", position 0 is
        // forced visible and other positions keep their existing visibility.
        if (MainActivity.SELECTOR_CATEGORY.equals("1")){
            if (position == 0){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.judul.setVisibility(View.VISIBLE);
                viewHolder.desc.setVisibility(View.VISIBLE);
                viewHolder.img.setVisibility(View.VISIBLE);
                viewHolder.layGuide.setVisibility(View.VISIBLE);
            }
        }else{
            // Title, description, image and container become GONE at position 0, and show again
            // when a recycled holder is bound to another position.
            if (position == 0){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.judul.setVisibility(View.GONE);
                viewHolder.desc.setVisibility(View.GONE);
                viewHolder.img.setVisibility(View.GONE);
                viewHolder.layGuide.setVisibility(View.GONE);
            }else{
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.judul.setVisibility(View.VISIBLE);
                viewHolder.desc.setVisibility(View.VISIBLE);
                viewHolder.img.setVisibility(View.VISIBLE);
                viewHolder.layGuide.setVisibility(View.VISIBLE);
            }
        }

        // Data and the click listener are applied at every position, so a hidden first row still
        // gets them if a later rebind makes it visible.
        ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.judul.setText(guide.getTitle_post());
            viewHolder.desc.setText(guide.getDescription());
            Picasso.get().load(guide.getImage_url()).into(viewHolder.img);
            viewHolder.layGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // The cast needs an Activity context; the Guide captured at bind time
                        // becomes the "guide" extra.
                        InterstitialAds.showWithInterval((Activity) context, new InterstitialAds.Listener() {
                            @Override
                            public void onAdClosed() {
                                MainActivity.FAV_RECENT = "big";
                                Intent intent = new Intent(context, DetailsActivity.class);
                                intent.putExtra("guide", guide);
                                context.startActivity(intent);
                            }
                        });

                }
            });
    }
    @Override
    public int getItemCount() {
        // Returns 0 when mFilteredList is null.
        return (mFilteredList == null) ? 0 : mFilteredList.size();
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching ignores case: the query and the fields are lowercased with the default
                // locale before comparing.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<Guide> result;
                // An empty query gives back guideLists itself, so all rows return.
                if (charString.isEmpty()) {
                    result = guideLists;
                } else {
                    ArrayList<Guide> filteredList = new ArrayList<>();

                    for (Guide guide : guideLists) {
                        // A guide is kept when any of its fields contains the query; for example,
                        // "focus" keeps a guide whose category is "Focus & Study". The getters
                        // must return non-null.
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
                // Redrawing all rows runs the position-0 rule again against the new first item.
                mFilteredList = (ArrayList<Guide>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
