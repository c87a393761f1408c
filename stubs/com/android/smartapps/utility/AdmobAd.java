// Stand-in for AdMob: no ads are served.
package com.android.smartapps.utility;

import android.content.Context;

public class AdmobAd {
    public static void showInterstitialAd(Context context, String adUnitId) {
    }
}
