/*
 * Builds the "More apps" tab from the "MoreApps" array of the shared content string Settings.json,
 * which MainActivity loads before any tab opens. Each entry becomes a MoreApp, and the list goes
 * to MoreAdapter inside a RecyclerView made in code, with no layout file.
 */
package com.sollerix.replicatecodeformeraiadviceapp.fragmnent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.adapter.MoreAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.model.MoreApp;

import id.heavenads.khanza.core.Settings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The other apps of the content's "MoreApps" array; a tap opens an app's address.
 */
public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<MoreApp> moreApps = new ArrayList<>();
        try {
            // A missing key or a wrong type stops the loop at that entry but keeps the entries
            // before it. For example, if entry 1 of 3 lacks "url", the list shows entry 0 only.
            JSONArray jsonArray = new JSONObject(Settings.json).getJSONArray("MoreApps");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                moreApps.add(new MoreApp(objJson.getString("title"), objJson.getString("image"), objJson.getString("url")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RecyclerView recMore = new RecyclerView(getActivity());
        recMore.setLayoutManager(new LinearLayoutManager(getActivity()));
        recMore.setAdapter(new MoreAdapter(moreApps, getActivity()));
        return recMore;
    }
}
