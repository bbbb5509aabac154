/*
 * Starts the app by reading the asset guides.json into the static Settings.json, which every list
 * screen later parses. It then builds a row of text tabs; each tab replaces the fragment in
 * frame_container, except Chat, which starts ChatActivity. Categories and More apps appear only
 * when their SettingsAlien switch is "1". The two static strings carry list state between screens,
 * and onResume resets one of them.
 */
package com.sollerix.replicatecodeformeraiadviceapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.fragmnent.CategoryFragment;
import com.sollerix.replicatecodeformeraiadviceapp.fragmnent.FavoriteFragment;
import com.sollerix.replicatecodeformeraiadviceapp.fragmnent.MoreFragment;
import com.sollerix.replicatecodeformeraiadviceapp.fragmnent.PolicyFragment;
import com.sollerix.replicatecodeformeraiadviceapp.fragmnent.RecentFragment;

import id.heavenads.khanza.core.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The launcher: loads the content into Settings.json, shows the recent guides and offers the
 * other sections as tabs under frame_container, and the search in the action bar.
 */
public class MainActivity extends FragmentActivity {
    /** Which list last opened DetailsActivity: "1" favourites, "0" small list, "big" big lists. */
    public static String FAV_RECENT = "0";
    /** "1" while a category's guides are listed; any other value hides row 0 of the home list. */
    public static String SELECTOR_CATEGORY = "0";

    private LinearLayout tabContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try (InputStream in = getAssets().open("guides.json")) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // file as one token. On IOException, Settings.json keeps its previous value.
            Settings.json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            e.printStackTrace();
        }

        tabContainer = findViewById(R.id.tabContainer);
        addTab("Recent", v -> show(new RecentFragment()));
        if (SettingsAlien.ON_OFF_CATEGORY.equals("1")) {
            addTab("Categories", v -> show(new CategoryFragment()));
        }
        addTab("Favourites", v -> show(new FavoriteFragment()));
        addTab("Privacy", v -> show(new PolicyFragment()));
        if (SettingsAlien.ON_OFF_MOREAPP.equals("1")) {
            addTab("More apps", v -> show(new MoreFragment()));
        }
        addTab("Chat", v -> startActivity(new Intent(this, ChatActivity.class)));
        // After recreation the fragment manager restores the shown fragment itself, so Recent is
        // added only on a first start.
        if (savedInstanceState == null) {
            show(new RecentFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a category's list: the home list hides row 0 again.
        SELECTOR_CATEGORY = "0";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens its own activity, which sets SELECTOR_CATEGORY to "1"; onResume puts it
        // back to "0" on return.
        if (item.getItemId() == R.id.menu_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addTab(String label, View.OnClickListener onClick) {
        // The tab is inflated without attaching and then added explicitly, so tabs appear in call
        // order: Recent first, Chat last.
        View tab = getLayoutInflater().inflate(R.layout.custom_tab, tabContainer, false);
        ((TextView) tab.findViewById(R.id.tabTextView)).setText(label);
        tab.setOnClickListener(onClick);
        tabContainer.addView(tab);
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment frame_container held, so only one section shows at a
        // time; the commit is carried out asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
