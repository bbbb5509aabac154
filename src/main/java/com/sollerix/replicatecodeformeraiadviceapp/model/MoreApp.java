/*
 * Holds one other app's title, image address and the url a tap opens; all three are final and set
 * once in the constructor.
 */
package com.sollerix.replicatecodeformeraiadviceapp.model;

/**
 * One entry of the content's "MoreApps" array: another app, with the address that opens it.
 */
public class MoreApp {
    private final String title;
    private final String image;
    private final String url;

    public MoreApp(String title, String image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle_more() {
        return title;
    }

    public String getImage_more() {
        return image;
    }

    public String getUrl_more() {
        return url;
    }
}
