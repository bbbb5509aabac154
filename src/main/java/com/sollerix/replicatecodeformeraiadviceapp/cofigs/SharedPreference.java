/*
 * Keeps favorite Guide objects as one Gson JSON array under the Guide_Favorite key of the private
 * PRODUCT_APP preferences. addFavorite and removeFavorite each read the whole list through
 * getFavorites, change it in memory and write it all back through saveFavorites, so every change
 * rewrites the stored array. getFavorites returns null until something has been saved, which
 * addFavorite handles by starting an empty list.
 */
package com.sollerix.replicatecodeformeraiadviceapp.cofigs;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollerix.replicatecodeformeraiadviceapp.model.Guide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference {

    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Guide_Favorite";

    public SharedPreference() {
        super();
    }

    public void saveFavorites(Context context, List<Guide> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(FAVORITES, jsonFavorites);

        // commit writes synchronously before returning, so a getFavorites call right after sees
        // the new list.
        editor.commit();
    }

    public void addFavorite(Context context, Guide guide) {
        List<Guide> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<Guide>();
        favorites.add(guide);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, Guide guide) {
        ArrayList<Guide> favorites = getFavorites(context);
        if (favorites != null) {
            // List.remove drops only the first element equal to guide under Guide's equals; if
            // none matches, the unchanged list is still saved.
            favorites.remove(guide);
            saveFavorites(context, favorites);
        }
    }

    public ArrayList<Guide> getFavorites(Context context) {
        SharedPreferences settings;
        List<Guide> favorites;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);
            Gson gson = new Gson();
            Guide[] favoriteItems = gson.fromJson(jsonFavorites,
                    Guide[].class);

            favorites = Arrays.asList(favoriteItems);
            // Arrays.asList gives a fixed-size view, so copying into an ArrayList lets callers add
            // and remove entries.
            favorites = new ArrayList<Guide>(favorites);
        } else
            return null;

        return (ArrayList<Guide>) favorites;
    }
}
