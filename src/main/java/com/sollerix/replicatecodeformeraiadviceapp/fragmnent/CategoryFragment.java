/*
 * Builds a two-column grid of categories from the shared JSON string in Settings.json. It may also
 * load a cached switch ad into a container above the grid. onCreateView inflates the layout and
 * chooses whether to load the ad. It then sets up the RecyclerView and calls onlineData, which
 * parses the "Categories" array into Category objects and attaches a CategoryAdapter. If a
 * JSONException occurs anywhere in parsing, it is only printed, and the grid gets no adapter.
 */
package com.sollerix.replicatecodeformeraiadviceapp.fragmnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.CategoryAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.model.Category;

import id.heavenads.khanza.ad.cachedad.CachedSwitchAd;
import id.heavenads.khanza.core.Settings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFragment extends Fragment {

    private RecyclerView recCategory;
    private CategoryAdapter Categoryadapter;
    /**
     * Filled only by onlineData and then passed to the adapter, so it must be created before
     * onlineData runs.
     */
    private ArrayList<Category> catLists;


    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured at creation and assigned again in onCreateView once the view exists.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);

        // Banner list modes show their own ads, so the cached switch ad is only loaded otherwise
        if(!SettingsAlien.list_view_mode.equals("small_with_banner_ads") && !SettingsAlien.list_view_mode.equals("big_with_banner_ads")) {
            // The ad goes into the wadahAdsCategoryFragment container inside this fragment's
            // layout, under the name "CategoryFragment".
            CachedSwitchAd cachedSwitchAd = new CachedSwitchAd("CategoryFragment", getActivity(), (LinearLayout) rootView.findViewById(R.id.wadahAdsCategoryFragment), "CategoryFragment", -876123);
            cachedSwitchAd.load();
        }

        recCategory = rootView.findViewById(R.id.recguide);
        // The RecyclerView's own size does not depend on its items, so item changes need no full
        // relayout.
        recCategory.setHasFixedSize(true);
        recCategory.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        catLists = new ArrayList<>();

        // Must follow the recCategory and catLists setup, because onlineData fills catLists and
        // sets the adapter on recCategory.
        onlineData();

        activity = getActivity();

        return rootView;
    }

    /**
     * Parses every category entry first and only then attaches the adapter, so the grid is
     * populated in a single step.
     */
    private void onlineData() {
        try {

            JSONObject mainJson = new JSONObject(Settings.json);
            // getJSONArray throws if "Categories" is absent, which skips the adapter entirely.
            JSONArray jsonArray = mainJson.getJSONArray("Categories");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject objJson = jsonArray.getJSONObject(i);

                // Each entry needs an int "id" and string "name_category" and "image"; a missing
                // key throws and stops the loop at that entry.
                Category objCat = new Category(
                        objJson.getInt("id"),
                        objJson.getString("name_category"),
                        objJson.getString("image")
            );
                catLists.add(objCat);
            }


            // An empty "Categories" array still reaches this line and yields an adapter with zero
            // items.
            Categoryadapter = new CategoryAdapter(catLists, getContext());
            recCategory.setAdapter(Categoryadapter);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
