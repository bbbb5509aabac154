/*
 * Lists every guide parsed from Settings.json and narrows the list as the SearchView text changes,
 * leaving the matching to GuideAdapter's Filter. The adapter is kept in a field because
 * onCreateOptionsMenu runs after onCreate and its listener needs the adapter.
 */
package com.sollerix.replicatecodeformeraiadviceapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;

import id.heavenads.khanza.core.Settings;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Every guide of the content, narrowed by the text of the action bar's SearchView.
 */
public class SearchActivity extends Activity {
    private GuideAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Every row of the results shows, row 0 included.
        MainActivity.SELECTOR_CATEGORY = "1";

        ArrayList<Guide> guides = new ArrayList<>();
        try {
            // On a parse failure the empty list created above is kept, so the screen opens with no
            // rows instead of failing.
            guides = Guide.listFrom(Settings.json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter = new GuideAdapter(guides, this);
        RecyclerView recGuide = findViewById(R.id.recguide);
        recGuide.setLayoutManager(new LinearLayoutManager(this));
        recGuide.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including the empty text left after clearing the field.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }
}
