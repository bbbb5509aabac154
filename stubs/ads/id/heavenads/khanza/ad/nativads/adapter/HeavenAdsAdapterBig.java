/*
 * Stand-in for the ad network's native-ad adapter of the big list: like HeavenAdsAdapter it places
 * no ads and shows the wrapped adapter's rows.
 */
package id.heavenads.khanza.ad.nativads.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class HeavenAdsAdapterBig extends HeavenAdsAdapter {

    HeavenAdsAdapterBig(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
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

        public Builder useSwitchAd() {
            return this;
        }

        public Builder addItemInterval(int interval) {
            return this;
        }

        public Builder addPlacerName(String placerName) {
            return this;
        }

        public HeavenAdsAdapterBig build() {
            return new HeavenAdsAdapterBig(adapter);
        }
    }
}
