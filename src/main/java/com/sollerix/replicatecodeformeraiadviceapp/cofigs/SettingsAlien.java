package com.sollerix.replicatecodeformeraiadviceapp.cofigs;

/**
 * Public mutable statics, so any class can change these values at runtime.
 */
public class SettingsAlien {

    //*****************//
    //ADVERTISS//
    //*****************//

    public static int item_interval_native_ad_list=3;
    public static  String list_view_mode="big";

    public static String ON_OFF_MOREAPP="0";
    public static String ON_OFF_CATEGORY="1";
    public static String RANDOM_LIST="2";

    // Where the chat's Dialogflow client sends its requests, e.g. "http://localhost:8080" for a
    // server on this machine; null means Google's own endpoint.
    public static String DIALOGFLOW_ENDPOINT=System.getProperty("dialogflow.endpoint");


}
