/*
 * Starts the bundled surah audio as soon as the view is built, then subscribes a CallReceiver to
 * call-state changes. The player and its pause icon are static, so outside code, including tests,
 * can reach them.
 */
package com.android.smartapps.fragment;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.smartapps.receiver.CallReceiver;
import com.smartapps.quranindonesiaaudio.R;

public class SurahPlayingFragment extends Fragment {
    public static ImageView mIVPlay;
    public static MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mIVPlay = new ImageView(getActivity());
        mIVPlay.setImageResource(R.drawable.pause_circle_outline);
        // create returns an already prepared player, so start can follow with no separate prepare
        // call.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.surah);
        mediaPlayer.start();
        getActivity().getSystemService(TelephonyManager.class).listen(new CallReceiver(getActivity()), CallReceiver.LISTEN_CALL_STATE);
        return mIVPlay;
    }
}
