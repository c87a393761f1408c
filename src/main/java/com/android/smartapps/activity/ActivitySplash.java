/*
 * Shows a splash layout, requests an interstitial ad, then opens MainActivity after three seconds.
 */
package com.android.smartapps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.android.smartapps.utility.AdmobAd;
import com.smartapps.quranindonesiaaudio.R;

public class ActivitySplash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdmobAd.showInterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_ad_unit_id));
        // Runs 3000 ms with ticks every 1000 ms; ticks do nothing, so only onFinish acts.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                startActivity(new Intent(getBaseContext(), MainActivity.class));
                // Closing the splash keeps it off the back stack, so pressing back in MainActivity
                // does not return here.
                finish();
            }
        }.start();

    }
}
