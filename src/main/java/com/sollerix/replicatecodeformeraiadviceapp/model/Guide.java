/*
 * Models one guide and parses the whole "Data" array of the content into guides. Being
 * Serializable lets a guide travel as an intent extra, and equality by id lets a saved copy match
 * a freshly parsed one.
 */
package com.sollerix.replicatecodeformeraiadviceapp.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One guide of the content's "Data" array. Serializable, since it travels in an intent.
 */
public class Guide implements Serializable {
    private final int id;
    private final String name_category;
    private final String title;
    private final String image;
    private final String link;
    private final String description;

    public Guide(int id, String name_category, String title, String image, String link, String description) {
        this.id = id;
        this.name_category = name_category;
        this.title = title;
        this.image = image;
        this.link = link;
        this.description = description;
    }

    /**
     * Reads every guide of the "Data" array, in the order of the JSON.
     */
    public static ArrayList<Guide> listFrom(String json) throws JSONException {
        ArrayList<Guide> guides = new ArrayList<>();
        // Parsing is all or nothing: a missing "Data" key, or one entry lacking any of the six
        // keys, throws JSONException and returns no partial list. Callers that catch it end up
        // with an empty list.
        JSONArray jsonArray = new JSONObject(json).getJSONArray("Data");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject objJson = jsonArray.getJSONObject(i);
            guides.add(new Guide(objJson.getInt("id"), objJson.getString("name_category"),
                    objJson.getString("title"), objJson.getString("image"),
                    objJson.getString("link"), objJson.getString("description")));
        }
        return guides;
    }

    public String getName_category() {
        return name_category;
    }

    public String getTitle_post() {
        return title;
    }

    public String getImage_url() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Guides are the same when their ids are, so a guide read back from the saved favourites
     * equals the one read from the content.
     */
    @Override
    public boolean equals(Object o) {
        // Only the id is compared, so two guides with id 3 but different titles are equal, and
        // contains or remove on the favourites work by id.
        return o instanceof Guide && ((Guide) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returns the id so that equal guides share a hash code, as equals requires.
        return id;
    }
}
