/*
 * Stand-in for the ad network's interstitial ads: it shows no ad and reports the ad closed at once,
 * so the app goes on with what it does after an ad.
 */
package id.heavenads.khanza.ad.inter;

import android.app.Activity;

public class InterstitialAds {

    public interface Listener {
        void onAdClosed();
    }

    public static void showWithInterval(Activity activity, Listener listener) {
        listener.onAdClosed();
    }
}
