/*
 * Drives AudioPlayer against Robolectric's ShadowMediaPlayer: a registered one-second source plays
 * and ends up released after its completion, stop may follow that release twice, and an
 * unregistered source does not play.
 */
package com.syvetec.zoomviva.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioPlayer audioPlayer = new AudioPlayer();
    private ShadowMediaPlayer player;

    @Test
    public void playsAKnownSourceAndReleasesItOnCompletion() {
        Uri sound = Uri.parse("http://albumservice.example/sound/101.mp3");
        // MediaInfo(1000, 0) gives the source a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        audioPlayer.play(context, sound);
        assertTrue(player.isReallyPlaying());
        // Two seconds of looper time is past the 1000 ms length, so completion has fired; END
        // means the player was released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        audioPlayer.stop();
        audioPlayer.stop();
    }

    @Test
    public void playsNothingForAnUnknownSource() {
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        audioPlayer.play(context, Uri.parse("http://albumservice.example/sound/none.mp3"));
        // player is a per-test field, so null here means no player was created at all.
        assertTrue(player == null || !player.isReallyPlaying());
    }
}
