/*
 * Displays the bundled privacy policy page from the app's assets in a WebView. Pinch zoom is on
 * and the on-screen zoom buttons are hidden.
 */
package com.sollerix.replicatecodeformeraiadviceapp.fragmnent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.sollerix.replicatecodeformeraiadviceapp.R;

public class PolicyFragment extends Fragment {

    Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_privacy, container, false);

        WebView webView = rootView.findViewById(R.id.webPrivacy);
        // Built-in zoom turns on pinch gestures; turning off the display controls on the next line
        // hides the overlay buttons but keeps pinch zoom.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/privacy_policy.html");//this if you link with static html in assets

        return rootView;
    }



}
