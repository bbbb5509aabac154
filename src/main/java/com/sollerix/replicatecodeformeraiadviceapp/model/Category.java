/*
 * Holds one category's name and image address as read from the content; the id is stored but has
 * no getter.
 */
package com.sollerix.replicatecodeformeraiadviceapp.model;

/**
 * One entry of the content's "Categories" array.
 */
public class Category {
    private final int id;
    private final String name_category;
    private final String image;

    public Category(int id, String name_category, String image) {
        this.id = id;
        this.name_category = name_category;
        this.image = image;
    }

    public String getName_category() {
        return name_category;
    }

    /**
     * Returns the image field under the getter name that the adapters call.
     */
    public String getImage_url() {
        return image;
    }
}
