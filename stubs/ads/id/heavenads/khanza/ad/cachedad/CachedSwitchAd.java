/*
 * Stand-in for the ad network's cached banner: it loads nothing and leaves its container empty.
 */
package id.heavenads.khanza.ad.cachedad;

import android.app.Activity;
import android.widget.LinearLayout;

public class CachedSwitchAd {

    public CachedSwitchAd(String name, Activity activity, LinearLayout container, String placerName, int design) {
    }

    public void load() {
    }
}
