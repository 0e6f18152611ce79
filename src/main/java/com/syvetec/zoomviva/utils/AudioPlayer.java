/*
 * Plays one audio URI at a time through a single MediaPlayer, releasing it when playback ends or a
 * new play starts.
 */
package com.syvetec.zoomviva.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class AudioPlayer {
    private MediaPlayer mMediaPlayer;

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void play(Context c, Uri uri) {
        stop();
        // create returns null when the URI cannot be prepared; then nothing plays and the field
        // stays null.
        mMediaPlayer = MediaPlayer.create(c, uri);

        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(new MediaCompletionListener());
            mMediaPlayer.start();
        }
    }

    class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            stop();
        }
    }
}
