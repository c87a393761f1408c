/*
 * Pauses surah playback when a call rings or is answered, and resumes it when the phone returns to
 * idle, but only if this listener paused it. It drives the static player and play button of
 * SurahPlayingFragment, so both must be set before any callback after the first.
 */
package com.android.smartapps.receiver;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.android.smartapps.fragment.SurahPlayingFragment;
import com.smartapps.quranindonesiaaudio.R;

public class CallReceiver extends PhoneStateListener {


    /**
     * True only after this listener paused playback, so an idle state never starts audio the user
     * stopped.
     */
    private boolean pausedByCall = false;
    private Context context;
    private boolean notRunWhenStart = true;

    public CallReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        // The first callback is ignored, whatever state it reports.
        if(notRunWhenStart)
            notRunWhenStart = false;
        else
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if(pausedByCall) {
                    SurahPlayingFragment.mIVPlay.setImageResource(R.drawable.pause_circle_outline);
                    SurahPlayingFragment.mediaPlayer.start();
                }
                pausedByCall = false;
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                // Ringing followed by off-hook pauses only once, and the flag stays set until
                // idle.
                if(SurahPlayingFragment.mediaPlayer.isPlaying()) {
                    SurahPlayingFragment.mIVPlay.setImageResource(R.drawable.play_circle_outline);
                    SurahPlayingFragment.mediaPlayer.pause();
                    pausedByCall = true;
                }
                break;
        }
    }
}
