/*
 * Shows surah playback by placing a SurahPlayingFragment into the activity's content view.
 */
package com.android.smartapps.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.smartapps.fragment.SurahPlayingFragment;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.id.content is the window's root container, so no layout file is inflated.
        getFragmentManager().beginTransaction().add(android.R.id.content, new SurahPlayingFragment()).commit();
    }
}
