/*
 * Lists the guides whose category name matches the static CategoryAdapter.codecat, which must be
 * set before this activity starts, and uses that name as the title.
 */
package com.sollerix.replicatecodeformeraiadviceapp.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.CategoryAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;

import id.heavenads.khanza.core.Settings;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The guides of the category last tapped, CategoryAdapter.codecat.
 */
public class CategoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setTitle(CategoryAdapter.codecat);

        ArrayList<Guide> guides = new ArrayList<>();
        try {
            // The whole content is parsed again on each start, then filtered with an exact,
            // case-sensitive equals. Because listFrom throws before it returns, one malformed
            // guide leaves this list empty rather than partial.
            for (Guide guide : Guide.listFrom(Settings.json)) {
                if (guide.getName_category().equals(CategoryAdapter.codecat)) {
                    guides.add(guide);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With an empty list the screen still opens, just with no rows.
        RecyclerView recGuide = findViewById(R.id.recguide);
        recGuide.setLayoutManager(new LinearLayoutManager(this));
        recGuide.setAdapter(new GuideAdapter(guides, this));
    }
}
