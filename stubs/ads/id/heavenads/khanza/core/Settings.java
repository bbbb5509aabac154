/*
 * Stand-in for the ad network's settings holder (the network can't be reached here). It only holds
 * the content JSON, which the app's launcher puts into it before any screen reads it.
 */
package id.heavenads.khanza.core;

public class Settings {
    public static String json;
}
