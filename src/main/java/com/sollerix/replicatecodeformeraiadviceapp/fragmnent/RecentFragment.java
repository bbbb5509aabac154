/*
 * Lists every guide in the "Data" array of the shared JSON in Settings.json. The first guide in
 * the final order is also shown as a header with image, title and description. onlineData reads
 * the list mode from the JSON's "app_settings" object, not from SettingsAlien. It parses the
 * guides, reorders them by SettingsAlien.RANDOM_LIST, chooses one of four adapters and fills the
 * header. A header tap sets MainActivity.FAV_RECENT from that mode, then opens DetailsActivity for
 * the header guide once the interstitial closes. The tap handler reads guideLists and
 * list_view_mode only when it runs.
 */
package com.sollerix.replicatecodeformeraiadviceapp.fragmnent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapterBig;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.Picasso;

import id.heavenads.khanza.ad.inter.InterstitialAds;
import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapter;
import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapterBig;
import id.heavenads.khanza.core.Settings;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentFragment extends Fragment {

    private RecyclerView recGuide;

    ImageView imgMainGuide;
    TextView txtMainDescription, txtMainTitle;
    /**
     * Shared by the adapter and the header; after reordering, index 0 is the header guide.
     */
    ArrayList<Guide> guideLists;

    /**
     * Replaced by the JSON value in onlineData; it keeps "big" only if parsing fails before that
     * assignment.
     */
    private String list_view_mode = "big";

    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recent, container, false);
        recGuide = rootView.findViewById(R.id.recguide);
        imgMainGuide = rootView.findViewById(R.id.imgMainImage);
        txtMainDescription = rootView.findViewById(R.id.txtMainDescription);
        txtMainTitle = rootView.findViewById(R.id.txtMainTitle);
        recGuide.setHasFixedSize(true);
        recGuide.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        guideLists = new ArrayList<>();

        // Set before onlineData, which passes activity to every adapter it builds.
        activity = getActivity();

        // Runs after the views are looked up, because it sets recGuide's adapter and the header
        // views.
        onlineData();

        imgMainGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty header has no guide to open.
                if (guideLists.isEmpty()) {
                    return;
                }
                // Only the mode "big" gives FAV_RECENT "big"; "small" or any other mode gives "0".
                if (list_view_mode.equals("big")) {
                    MainActivity.FAV_RECENT = "big";
                } else {
                    MainActivity.FAV_RECENT = "0";
                }

                // showWithInterval decides whether an ad is shown; DetailsActivity starts only
                // from onAdClosed, not directly from the tap.
                InterstitialAds.showWithInterval(activity, new InterstitialAds.Listener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(getContext(), DetailsActivity.class);
                        // guideLists.get(0) is read when the ad closes, so the same first item
                        // shown in the header is sent under the "guide" extra.
                        intent.putExtra("guide", guideLists.get(0));
                        startActivity(intent);
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * Reads the mode before the guides, so a missing setting stops the method before any guide is
     * added or any adapter is set.
     */
    private void onlineData() {
        try {

            JSONObject mainJson = new JSONObject(Settings.json);
            // Throws JSONException if "app_settings" or its "list_view_mode" key is missing.
            list_view_mode = mainJson.getJSONObject("app_settings").getString("list_view_mode");
            JSONArray jsonArray = mainJson.getJSONArray("Data");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject objJson = jsonArray.getJSONObject(i);

                // Each entry needs an int "id" and five string fields; a missing key throws and
                // ends parsing at that entry with no adapter set.
                Guide objItem = new Guide(
                        objJson.getInt("id"),
                        objJson.getString("name_category"),
                        objJson.getString("title"),
                        objJson.getString("image"),
                        objJson.getString("link"),
                        objJson.getString("description")
                );
                guideLists.add(objItem);
            }

            // "2" shuffles and "1" reverses, so guides A, B, C become C, B, A and C is the header;
            // any other value keeps the JSON order.
            if (SettingsAlien.RANDOM_LIST.equals("2")) {
                Collections.shuffle(guideLists);
            } else if (SettingsAlien.RANDOM_LIST.equals("1")) {
                Collections.reverse(guideLists);
            }

            // The same four-way choice as the favorites list, but driven by the mode read from
            // this JSON.
            if (list_view_mode.equals("big")) {
                HeavenAdsAdapterBig heavenAdsAdapterBig = HeavenAdsAdapterBig.Builder.with(new GuideAdapterBig(guideLists, activity))
                        .addDesignAd(-876123)
                        .useSwitchAd()
                        .addItemInterval(SettingsAlien.item_interval_native_ad_list)
                        .addPlacerName("RecentFragment")
                        .build();

                recGuide.setAdapter(heavenAdsAdapterBig);
            } else if (list_view_mode.equals("small")) {
                HeavenAdsAdapter heavenAdsAdapter = HeavenAdsAdapter.Builder.with(new GuideAdapter(guideLists, activity))
                        .addDesignAd(-876123)
                        .addItemInterval(SettingsAlien.item_interval_native_ad_list)
                        .addPlacerName("RecentFragment")
                        .build();

                recGuide.setAdapter(heavenAdsAdapter);
            } else if (list_view_mode.equals("small_with_banner_ads")) {
                GuideAdapter homeAdapter = new GuideAdapter(guideLists, activity);
                recGuide.setAdapter(homeAdapter);
            } else {
                GuideAdapterBig homeAdapter = new GuideAdapterBig(guideLists, activity);
                recGuide.setAdapter(homeAdapter);
            }

            // The header needs at least one guide; with none it stays empty.
            if (!guideLists.isEmpty()) {
                // Picasso loads the image asynchronously, so the header image may appear after the
                // title and description.
                Picasso.get().load(guideLists.get(0).getImage_url()).into(this.imgMainGuide);
                txtMainDescription.setText(guideLists.get(0).getDescription());
                txtMainTitle.setText(guideLists.get(0).getTitle_post());
            }
        } catch (JSONException e) {
            // The failure is only printed; views not filled before the exception stay empty.
            e.printStackTrace();
        }

    }


}
