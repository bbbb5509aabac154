/*
 * Shows a list of MoreApp entries as cards inflated from item_more: onCreateViewHolder builds a
 * ViewHolder that looks up the title, image and card views once, and onBindViewHolder fills them
 * for a position, loading the image through Picasso. Tapping a card parses the entry's URL and
 * starts an ACTION_VIEW intent with the constructor's context, which must be able to start
 * activities.
 */
package com.sollerix.replicatecodeformeraiadviceapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.model.MoreApp;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position in onBindViewHolder and sized by getItemCount; being static, it is shared
     * by every adapter instance.
     */
    public static List<MoreApp> webLists;
    public Context context;


    public MoreAdapter(List<MoreApp> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies item_more's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_more, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // Only holders of the inner ViewHolder type are filled; any other holder is left
        // untouched.
        if (holder1 instanceof ViewHolder) {
            final MoreApp webList = webLists.get(position);
            final ViewHolder holder = (ViewHolder) holder1;
            holder.txtTitle.setText(webList.getTitle_more());

            Picasso.get().load(webList.getImage_more()).into(holder.img_more);

            holder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read at tap time from the entry captured in this bind, so a
                    // recycled holder opens the entry it was last bound to.
                    String url_more=webList.getUrl_more();

                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_more)));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return webLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView img_more;
        public CardView cdMore;

        public ViewHolder(View view) {
            super(view);
            txtTitle =  view.findViewById(R.id.txtMore);
            img_more =  view.findViewById(R.id.imgMore);
            cdMore = view.findViewById(R.id.cd_more);
        }
    }
}
