/*
 * Drives the app from the splash screen to playback and checks that a phone call pauses the surah
 * and that playback resumes once the call ends. The splash must finish after three seconds of
 * looper time and start MainActivity, whose intent is then used to build it.
 */
package com.android.smartapps.activity;

import static com.android.smartapps.fragment.SurahPlayingFragment.mediaPlayer;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {
    @Test
    public void splashOpensPlayer() {
        // Gives every media source a 60,000 ms duration and no preparation delay, so the clip is
        // still playing when call states change.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        TelephonyManager telephony = splash.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        // After ringing and then offhook, the shared static player must be paused.
        assertFalse(mediaPlayer.isPlaying());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(mediaPlayer.isPlaying());
    }
}
