/*
 * Shows one guide's title, image and HTML description, and toggles whether it is among the
 * favourites kept by SharedPreference. The guide comes from the "guide" extra when present;
 * otherwise it is taken by index from the saved favourites. The heart icon is redrawn from storage
 * after each change.
 */
package com.sollerix.replicatecodeformeraiadviceapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SharedPreference;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One guide: the "guide" extra, or the saved favourite at the "position" extra. The heart adds
 * the guide to the favourites or removes it.
 */
public class DetailsActivity extends Activity {
    private final SharedPreference sharedPreference = new SharedPreference();
    private Guide guide;
    private ImageView imgFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        guide = (Guide) getIntent().getSerializableExtra("guide");
        if (guide == null) {
            // The position defaults to 0 when the extra is missing. For example, with guides 2 and
            // 3 saved, position 1 opens guide 3, as AppJobsTest checks.
            guide = sharedPreference.getFavorites(this).get(getIntent().getIntExtra("position", 0));
        }

        setTitle(guide.getTitle_post());
        Picasso.get().load(guide.getImage_url()).into((ImageView) findViewById(R.id.imgDetail));
        ((WebView) findViewById(R.id.webviewGuide)).loadDataWithBaseURL(null, guide.getDescription(), "text/html", "UTF-8", null);

        imgFav = findViewById(R.id.imgFav);
        showFavorite();
        imgFav.setOnClickListener(v -> {
            if (isFavorite()) {
                sharedPreference.removeFavorite(this, guide);
            } else {
                sharedPreference.addFavorite(this, guide);
            }
            showFavorite();
        });
    }

    private boolean isFavorite() {
        ArrayList<Guide> favorites = sharedPreference.getFavorites(this);
        // getFavorites returns null before anything has been saved, so null counts as not a
        // favourite; contains matches by Guide id.
        return favorites != null && favorites.contains(guide);
    }

    private void showFavorite() {
        // Reads storage again instead of keeping a flag, so the icon always reflects what was
        // actually saved.
        imgFav.setImageResource(isFavorite() ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_favorite_border_black_24dp);
    }
}
