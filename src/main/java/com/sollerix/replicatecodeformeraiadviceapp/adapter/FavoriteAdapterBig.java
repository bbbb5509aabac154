/*
 * Binds Guide items into the larger item_guide_big layout, showing the title, description and a
 * Picasso-loaded image, and supports a text filter over the same data. guideLists holds every item
 * and mFilteredList holds the rows currently shown; both begin as the constructor's list. A tap
 * goes through the interstitial-ad helper. After the ad closes, it sets MainActivity.FAV_RECENT to
 * "big" and opens DetailsActivity with the tapped Guide.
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

public class FavoriteAdapterBig extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Guide> guideLists;
    private ArrayList<Guide> mFilteredList;
    public Context context;

    public FavoriteAdapterBig(final ArrayList<Guide> guideLists, Context context) {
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

        // position indexes mFilteredList, so it matches whatever list the last filter published.
        final Guide guide = mFilteredList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.judul.setText(guide.getTitle_post());
        viewHolder.desc.setText(guide.getDescription());
        // This row has no category text, yet the filter still matches on category name.
        Picasso.get().load(guide.getImage_url()).into(viewHolder.img);
        viewHolder.layGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires an Activity context; the Guide captured here is the one sent
                // as the "guide" extra.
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
                // The query and the fields are compared lowercased, so "ENERGY" and "energy"
                // filter the same way.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<Guide> result;
                // For an empty query, the original list object is published back, showing all
                // rows.
                if (charString.isEmpty()) {
                    result = guideLists;
                } else {
                    ArrayList<Guide> filteredList = new ArrayList<>();

                    for (Guide guide : guideLists) {
                        // Keeps a guide if its title, description or category name contains the
                        // query. For example, "diet" keeps a guide in category "Diet Plans" even
                        // when its title lacks the word.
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
                // Replaces the shown list and redraws every row, since no per-item change is
                // computed.
                mFilteredList = (ArrayList<Guide>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
