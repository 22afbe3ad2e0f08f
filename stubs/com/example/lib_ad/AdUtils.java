// Stand-in for the ad service (lib_ad, not part of this app's sources): loads and shows no ad.
package com.example.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {

    private static final AdUtils sInstance = new AdUtils();

    public static AdUtils getInstance() {
        return sInstance;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadNewInteractionAd(Activity activity) {
    }
}
