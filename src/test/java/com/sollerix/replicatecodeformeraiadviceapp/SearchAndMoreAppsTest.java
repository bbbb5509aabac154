/*
 * Robolectric tests of two flows reached from MainActivity. One is the search screen, whose list
 * is filtered by the query in its SearchView; the other is the more-apps section, shown only when
 * SettingsAlien.ON_OFF_MOREAPP is "1". Each test builds MainActivity fresh, drives it through
 * Screen and reads lists and opened screens with AppJobsTest's list and opened helpers. The
 * 2000dp-tall screen lets lists lay out more rows at once, so Screen.find, which sees only shown
 * views, can reach them.
 */
package com.sollerix.replicatecodeformeraiadviceapp;

import static com.sollerix.replicatecodeformeraiadviceapp.AppJobsTest.list;
import static com.sollerix.replicatecodeformeraiadviceapp.AppJobsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.ui.DetailsActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.SearchActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screen and the more-apps list, as MainActivity opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SearchAndMoreAppsTest {

    /**
     * Robolectric does not create content providers itself, so each test sets up Picasso's
     * provider before any screen loads images.
     */
    @Before
    public void host() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * ON_OFF_MOREAPP is a static that outlives a test, so it is put back to "0" afterwards;
     * otherwise the more-apps test would leave the section on for the tests that follow.
     */
    @After
    public void firstCommitSetting() {
        SettingsAlien.ON_OFF_MOREAPP = "0";
    }

    @Test
    public void searchNarrowsByCategoryOrTitleAnyCaseAndClearRestores() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_search);
        SearchActivity search = opened(main, SearchActivity.class);
        // With an empty query the list holds all six entries.
        assertEquals(6, list(search).getAdapter().getItemCount());

        SearchView field = Screen.find(search.getWindow().getDecorView(), SearchView.class, null);
        // Passing false sets the text without submitting it, so the list must narrow while typing;
        // the upper-case query checks that matching ignores case.
        field.setQuery("HEALTH", false);
        // The count may change only after the main looper runs, so the test waits until it leaves
        // 6 before asserting 3.
        Screen.until(() -> list(search).getAdapter().getItemCount() != 6);
        assertEquals(3, list(search).getAdapter().getItemCount());
        // Tapping a filtered row must still open that entry: DetailsActivity carries the row's
        // text as its title.
        Screen.tap(search, "Healthy breaks at work");
        assertEquals("Healthy breaks at work", opened(search, DetailsActivity.class).getTitle());

        // Clearing the query must bring all six entries back.
        field.setQuery("", false);
        Screen.until(() -> list(search).getAdapter().getItemCount() == 6);
        assertEquals(6, list(search).getAdapter().getItemCount());
    }

    @Test
    public void moreAppsShowOnlyAtOneAndOpenTheirAddress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the default "0", no shown view has or is described by "More apps".
        assertNull(Screen.find(main.getWindow().getDecorView(), View.class, "More apps"));

        // The first activity is already built with the old value, so a second one is built after
        // the flag is set to "1".
        SettingsAlien.ON_OFF_MOREAPP = "1";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling first lets the more-apps section load before it is tapped.
        Screen.settle();
        Screen.tap(main, "More apps");
        Screen.tap(main, "Focus Timer");
        // Robolectric records the started intent instead of starting it; the app's address goes
        // out as ACTION_VIEW with its URL as data.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/apps/focus-timer", view.getDataString());
    }
}
