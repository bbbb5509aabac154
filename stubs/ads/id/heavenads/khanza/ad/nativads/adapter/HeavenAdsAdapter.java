/*
 * Stand-in for the ad network's native-ad list adapter: it places no ads and shows the rows of the
 * adapter it wraps, unchanged.
 */
package id.heavenads.khanza.ad.nativads.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class HeavenAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    HeavenAdsAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    public static class Builder {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

        private Builder(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            this.adapter = adapter;
        }

        public static Builder with(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            return new Builder(adapter);
        }

        public Builder addDesignAd(int design) {
            return this;
        }

        public Builder addItemInterval(int interval) {
            return this;
        }

        public Builder addPlacerName(String placerName) {
            return this;
        }

        public HeavenAdsAdapter build() {
            return new HeavenAdsAdapter(adapter);
        }
    }
}
