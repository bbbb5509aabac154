/*
 * Drives the app through Robolectric the way a user would. Each test builds a real MainActivity,
 * taps tabs and rows by their text through Screen, and follows started intents into the next
 * activity with opened. The first tests walk the main screens; the later ones edit Settings.json
 * or SettingsAlien switches to reach other list modes and empty or malformed content. Those edits
 * don't carry into the next test, because start builds a new MainActivity that reloads
 * Settings.json from the asset. The tall-screen qualifier lets the RecyclerView lay out all six
 * rows, so getChildAt can reach any of them.
 */
package com.sollerix.replicatecodeformeraiadviceapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapter;
import com.sollerix.replicatecodeformeraiadviceapp.adapter.GuideAdapterBig;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SharedPreference;
import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.sollerix.replicatecodeformeraiadviceapp.ui.CategoryActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.PicassoProvider;

import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapter;
import id.heavenads.khanza.ad.nativads.adapter.HeavenAdsAdapterBig;
import id.heavenads.khanza.core.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home list, details, categories, favourites and privacy page, through the app as
 * MainActivity joins it, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AppJobsTest {
    private MainActivity main;

    @Before
    public void start() {
        // Registering PicassoProvider gives Picasso.get() a context, which DetailsActivity needs
        // to load the guide image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // RANDOM_LIST is set to "0" before the build so guides appear in content order;
        // randomListOneReverses changes it.
        SettingsAlien.RANDOM_LIST = "0";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recguide);
    }

    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity returns each recorded intent once, so every call checks the next
        // start. The activity is then built from that same intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        Screen.settle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // The start shows the content, the first guide on the header card and not again in the list.
    @Test
    public void startShowsTheGuides() {
        assertEquals("Sleep better tonight", text(main, R.id.txtMainTitle));
        RecyclerView rows = list(main);
        assertEquals(6, rows.getAdapter().getItemCount());
        // Row 0 is hidden because its guide already fills the header card while SELECTOR_CATEGORY
        // is "0".
        assertEquals(View.GONE, rows.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).getVisibility());
    }

    // The header card and a row open their guide's details.
    @Test
    public void recentGuidesOpenTheirDetails() {
        main.findViewById(R.id.imgMainImage).performClick();
        assertEquals("Sleep better tonight", opened(main, DetailsActivity.class).getTitle());
        Screen.tap(main, "Plan your day in five minutes");
        assertEquals("Plan your day in five minutes", opened(main, DetailsActivity.class).getTitle());
    }

    // A category opens its guides, every row shown.
    @Test
    public void categoryOpensItsGuides() {
        Screen.tap(main, "Categories");
        RecyclerView grid = list(main);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());

        Screen.tap(main, "Productivity");
        CategoryActivity category = opened(main, CategoryActivity.class);
        RecyclerView rows = list(category);
        // Only the two Productivity guides remain after CategoryActivity's filter, and row 0 stays
        // visible here, unlike on the home list.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rows.getChildAt(0).getVisibility());
        Screen.tap(category, "Plan your day in five minutes");
        assertEquals("Plan your day in five minutes", opened(category, DetailsActivity.class).getTitle());
    }

    // The details show the guide, and the heart adds it to the favourites and removes it again.
    @Test
    public void heartAddsAndRemovesFavourite() {
        Screen.tap(main, "Drink enough water");
        DetailsActivity details = opened(main, DetailsActivity.class);
        assertEquals("Let the assistant remind you to drink a glass of water every two hours.",
                shadowOf((WebView) details.findViewById(R.id.webviewGuide)).getLastLoadDataWithBaseURL().data);
        ImageView heart = details.findViewById(R.id.imgFav);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // The first tap saves the guide and fills the heart. The second removes it, after which
        // the favourites are an empty list rather than the null seen before any save.
        Screen.tap(details, "Favourite");
        assertEquals(R.drawable.ic_baseline_favorite_24, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("Drink enough water", new SharedPreference().getFavorites(main).get(0).getTitle_post());
        Screen.tap(details, "Favourite");
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertTrue(new SharedPreference().getFavorites(main).isEmpty());
    }

    // The favourites list the saved guides, each opening its details.
    @Test
    public void favouritesListTheSavedGuides() throws Exception {
        // Guide 1 is saved directly, so the Favourites tab has to read it back from storage.
        new SharedPreference().addFavorite(main, Guide.listFrom(Settings.json).get(1));
        Screen.tap(main, "Favourites");
        assertEquals(1, list(main).getAdapter().getItemCount());
        Screen.tap(main, "Drink enough water");
        assertEquals("Drink enough water", opened(main, DetailsActivity.class).getTitle());
    }

    // The "position" extra of FavoriteAdapter.openActivity picks a saved favourite.
    @Test
    public void positionOpensSavedFavourite() throws Exception {
        SharedPreference favorites = new SharedPreference();
        // subList(2, 4) saves guides 2 and 3 in that order. With no "guide" extra, DetailsActivity
        // falls back to the favourites, and position 1 must open guide 3.
        for (Guide guide : Guide.listFrom(Settings.json).subList(2, 4)) {
            favorites.addFavorite(main, guide);
        }
        Intent intent = new Intent(main, DetailsActivity.class).putExtra("position", 1);
        assertEquals("Healthy breaks at work", Robolectric.buildActivity(DetailsActivity.class, intent).setup().get().getTitle());
    }

    // The privacy page loads the shipped HTML.
    @Test
    public void privacyShowsThePolicy() throws Exception {
        Screen.tap(main, "Privacy");
        WebView page = main.findViewById(R.id.webPrivacy);
        // Checks that the page loads from the asset URL and that the asset itself contains the
        // heading.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(main.getAssets().open("privacy_policy.html").readAllBytes()).contains("Privacy policy"));
    }

    // RecentFragment: app_settings.list_view_mode picks the adapter.
    @Test
    public void listModesPickTheAdapter() {
        String[][] modes = {{"big", HeavenAdsAdapterBig.class.getName()}, {"small", HeavenAdsAdapter.class.getName()},
                {"small_with_banner_ads", GuideAdapter.class.getName()}, {"other", GuideAdapterBig.class.getName()}};
        String json = Settings.json;
        for (String[] mode : modes) {
            // The mode is swapped by string replacement, which depends on the asset spelling the
            // setting exactly as "list_view_mode": "big"; otherwise every pass would test big. Any
            // value other than the three named ones ends up with GuideAdapterBig.
            Settings.json = json.replace("\"list_view_mode\": \"big\"", "\"list_view_mode\": \"" + mode[0] + "\"");
            Screen.tap(main, "Recent");
            // mode[0] serves as the failure message, naming the mode that picked the wrong
            // adapter.
            assertEquals(mode[0], mode[1], list(main).getAdapter().getClass().getName());
            assertEquals(6, list(main).getAdapter().getItemCount());
        }
    }

    // RecentFragment: the holder that hid row 0 shows the guide it is bound to next, in either layout.
    @Test
    public void recycledFirstRowShowsItsNextGuide() {
        String json = Settings.json;
        for (String mode : new String[] {"big", "small"}) {
            Settings.json = json.replace("\"list_view_mode\": \"big\"", "\"list_view_mode\": \"" + mode + "\"");
            Screen.tap(main, "Recent");
            RecyclerView.ViewHolder first = list(main).findViewHolderForAdapterPosition(0);
            // As RecyclerView does when row 0 scrolls away and its holder comes back for row 5.
            list(main).getAdapter().bindViewHolder(first, 5);
            assertEquals(mode, View.VISIBLE, first.itemView.getVisibility());
        }
    }

    // RecentFragment: content with no guides gives an empty list and header, no crash.
    @Test
    public void noGuidesGivesEmptyRecent() {
        // Minimal content holding only the settings and an empty Data array, so there are no rows
        // and the header has no title.
        Settings.json = "{\"app_settings\": {\"list_view_mode\": \"big\"}, \"Data\": []}";
        Screen.tap(main, "Recent");
        assertEquals(0, list(main).getAdapter().getItemCount());
        assertEquals("", text(main, R.id.txtMainTitle));
    }

    // RecentFragment: RANDOM_LIST "1" reverses the guides, header card included.
    @Test
    public void randomListOneReverses() {
        SettingsAlien.RANDOM_LIST = "1";
        Screen.tap(main, "Recent");
        // Reversed, the last guide fills the header card, and child 1 holds the guide before it.
        assertEquals("Ask better questions", text(main, R.id.txtMainTitle));
        assertEquals("Learn words with spaced repetition", ((TextView) list(main).getChildAt(1).findViewById(R.id.judul)).getText());
    }

    // CategoryFragment: malformed JSON leaves an empty grid.
    @Test
    public void malformedJsonGivesEmptyGrid() {
        // The closing brace is missing, so parsing fails and no adapter is attached at all, not
        // even an empty one.
        Settings.json = "{\"Categories\": [{\"id\": 1}]";
        Screen.tap(main, "Categories");
        assertNull(list(main).getAdapter());
    }

    // FavoriteFragment: with none saved the list is empty.
    @Test
    public void noFavouritesGivesEmptyList() {
        // With nothing saved, getFavorites returns null, yet the tab still attaches an adapter
        // with zero rows.
        assertNull(new SharedPreference().getFavorites(main));
        Screen.tap(main, "Favourites");
        assertEquals(0, list(main).getAdapter().getItemCount());
    }
}
