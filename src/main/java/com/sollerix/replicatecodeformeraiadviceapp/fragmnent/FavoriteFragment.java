/*
 * Shows the user's saved favorite guides in a one-column list. The guides come from
 * SharedPreference.getFavorites, and SettingsAlien.list_view_mode picks one of four adapter
 * setups. "big" and "small" build an ad-library native adapter around the big or small favorite
 * adapter, using the configured item interval and placer name. The banner mode and all other
 * values use a plain favorite adapter with no native ads.
 */
package com.sollerix.replicatecodeformeraiadviceapp.fragmnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.FavoriteAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.FavoriteAdapterBig;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SharedPreference;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;

import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapter;
import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapterBig;

import java.util.ArrayList;

public class FavoriteFragment extends Fragment {

    private RecyclerView recFav;

    SharedPreference sharedPreference;
    Activity activity;
    /**
     * Reloaded in every onCreateView and passed to whichever adapter is chosen.
     */
    ArrayList<Guide> guideList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favorite, container, false);

        sharedPreference = new SharedPreference();
        activity = getActivity();
        // Loaded here, not in onCreate, so each recreated view reads the stored favorites again.
        guideList = sharedPreference.getFavorites(getActivity());

        recFav = rootView.findViewById(R.id.recguide);
        recFav.setHasFixedSize(true);
        // A grid with one column lays the items out as a vertical list.
        recFav.setLayoutManager(new GridLayoutManager(activity, 1));

        // If list_view_mode is null, equals throws NullPointerException here.
        if (SettingsAlien.list_view_mode.equals("big")) {
            // Only this branch calls useSwitchAd; the "small" branch builds its native adapter
            // without it.
            HeavenAdsAdapterBig heavenAdsAdapterBig = HeavenAdsAdapterBig.Builder.with(new FavoriteAdapterBig(guideList, activity))
                    .addDesignAd(-876123)
                    .useSwitchAd()
                    .addItemInterval(SettingsAlien.item_interval_native_ad_list)
                    .addPlacerName("FavoriteFragment")
                    .build();

            recFav.setAdapter(heavenAdsAdapterBig);
        } else if (SettingsAlien.list_view_mode.equals("small")) {
            HeavenAdsAdapter heavenAdsAdapter = HeavenAdsAdapter.Builder.with(new FavoriteAdapter(guideList, activity))
                    .addDesignAd(-876123)
                    .addItemInterval(SettingsAlien.item_interval_native_ad_list)
                    .addPlacerName("FavoriteFragment")
                    .build();

            recFav.setAdapter(heavenAdsAdapter);
        }else if (SettingsAlien.list_view_mode.equals("small_with_banner_ads")) {
            FavoriteAdapter homeAdapter = new FavoriteAdapter(guideList, activity);
            recFav.setAdapter(homeAdapter);
        } else {
            // Any other value, such as "big_with_banner_ads", reaches this branch and gets the
            // plain big adapter.
            FavoriteAdapterBig homeAdapter = new FavoriteAdapterBig(guideList, activity);
            recFav.setAdapter(homeAdapter);
        }

        return rootView;
    }

}
