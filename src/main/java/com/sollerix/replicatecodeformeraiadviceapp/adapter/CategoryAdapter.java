/*
 * Binds Category items to item_category rows, each showing the category name and an image loaded
 * by Picasso from its URL. Tapping a row first goes through the interstitial-ad helper. Only when
 * its onAdClosed callback runs does the row set MainActivity.SELECTOR_CATEGORY to "1", store the
 * tapped name in codecat and open CategoryActivity with the row position. The list fields and
 * codecat are static, so every instance shares them and each new adapter replaces them.
 */
package com.sollerix.replicatecodeformeraiadviceapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.model.Category;
import com.sollerix.replicatecodeformeraiadviceapp.ui.CategoryActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.Picasso;

import id.heavenads.khanza.ad.inter.InterstitialAds;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Name of the most recently tapped category; it is written in onAdClosed, not at bind time, so
     * it keeps its old value until the ad callback fires.
     */
    static public String codecat;
    static public ArrayList<Category> catLists;
    /**
     * Both static lists point at the same list object passed to the constructor; rows are read
     * from this one, so getItemCount and onBindViewHolder agree on the size.
     */
    static public ArrayList<Category> mFilteredList;

    public CategoryAdapter(final ArrayList<Category> catLists, Context context) {
        this.catLists = catLists;
        this.mFilteredList = catLists;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title_category;
        public ImageView image_category;
        public CardView cd_category;
        public ViewHolder(View itemView) {
            super(itemView);
            title_category = itemView.findViewById(R.id.txtCate);
            image_category = itemView.findViewById(R.id.imgCategory);
            cd_category = itemView.findViewById(R.id.layCategory);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new ViewHolder(mView);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only holders of the inner ViewHolder type are bound; any other holder is left as it was
        // created.
        if (holder instanceof ViewHolder) {
            final Category category = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.title_category.setText(category.getName_category());
            Picasso.get().load(category.getImage_url()).into(viewHolder.image_category);
            viewHolder.cd_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // context is cast to Activity, so the adapter must be built with an
                        // Activity context or the tap throws ClassCastException. position is the
                        // value captured at bind time, so tapping the third row sends 2 as the
                        // "position" extra.
                        InterstitialAds.showWithInterval((Activity) context, new InterstitialAds.Listener() {
                            @Override
                            public void onAdClosed() {
                                MainActivity.SELECTOR_CATEGORY = "1";
                                codecat = mFilteredList.get(position).getName_category();
                                Intent intent = new Intent(context, CategoryActivity.class);
                                intent.putExtra("position", position);
                                context.startActivity(intent);
                            }
                        });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

}
