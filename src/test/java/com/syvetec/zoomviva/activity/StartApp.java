/*
 * launch starts a fresh album service on a free local port, routes the app's HTTP requests to it
 * through the proxy properties, builds HomeScreen with the code and waits until the name view has
 * text; the start test prints the outcome. The static player holds the shadow of the last
 * MediaPlayer created, which playing() reads.
 */
package com.syvetec.zoomviva.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import albumservice.AlbumService;
import com.sun.net.httpserver.HttpServer;
import com.syvetec.zoomviva.R;
import com.syvetec.zoomviva.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/*Starts the app as the device would, in Robolectric: the album service stand-in, then HomeScreen with
  the album code given as -Dalbum=CODE, and prints what the screen shows*/
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static ShadowMediaPlayer player;

    static HomeScreen launch(String code) throws Exception {
        // The path is relative, so the tests must run from the project root.
        HttpServer service = AlbumService.start(new File("stubs/service/albumservice/albums"));
        // With the proxy set, every plain HTTP URL the app opens goes to this server, whatever
        // host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
        // The device's player accepts every sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class)
                .putExtra(Const.ALBUM_CODE_IDF, code);
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.album_name);
        // Up to 200 rounds of 25 ms, about 5 seconds; each idle runs the posted showAlbum, and the
        // not-found text also ends the loop.
        for (int i = 0; i < 200 && name.length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        service.stop(0);
        return screen;
    }

    static boolean playing() {
        // False while no player has been created.
        return player != null && player.isReallyPlaying();
    }

    @Test
    public void start() throws Exception {
        HomeScreen screen = launch(System.getProperty("album"));
        System.out.println("Album: " + ((TextView) screen.findViewById(R.id.album_name)).getText());
        System.out.println("Sound: " + (playing() ? "playing" : "off"));
    }
}
