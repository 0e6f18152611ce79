/*
 * Reads an album code from the intent, fetches the service's answer on a background thread, parses
 * it with AlbumInfo.getArray_Info and hands the result to showAlbum on the UI thread. The album
 * field starts as a fresh AlbumInfo and is replaced only there, so a share or a sound toggle
 * before the answer arrives uses that initial object. The sound checkbox saves its state in
 * Preferences, and playSound then starts or stops the player from that state and the album;
 * onDestroy stops it as well.
 */
package com.syvetec.zoomviva.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvetec.zoomviva.R;
import com.syvetec.zoomviva.models.AlbumInfo;
import com.syvetec.zoomviva.sharedpref.Preferences;
import com.syvetec.zoomviva.utils.AudioPlayer;
import com.syvetec.zoomviva.utils.Const;
import com.syvetec.zoomviva.utils.ContentSharer;
import com.syvetec.zoomviva.utils.FontUtils;
import com.syvetec.zoomviva.utils.ScreenSize;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/*Start of the app: loads the album named in the intent from the album service and shows it*/
public class HomeScreen extends Activity {

    /**
     * Static and refreshed by each onCreate; ContentSharer builds its share text from them, so
     * they must be set before any share, as ContentSharerTest does by hand.
     */
    public static String share_string, SharingDomainName;
    private static final String SMS_PACKAGE = "com.android.mms";

    private final AudioPlayer audioPlayer = new AudioPlayer();
    private Preferences preferences;
    private AlbumInfo album = new AlbumInfo();
    private TextView albumName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);
        share_string = getString(R.string.share_string);
        SharingDomainName = getString(R.string.sharing_domain_name);
        preferences = new Preferences(this);

        ScreenSize screenSize = new ScreenSize(this);
        // Passing the width for both sides makes the album box a square as wide as the screen.
        screenSize.setHeightWidth(screenSize.SCREEN_WIDTH, screenSize.SCREEN_WIDTH,
                findViewById(R.id.album_box));
        albumName = findViewById(R.id.album_name);
        FontUtils.applyGeorgiaBold(albumName);

        CheckBox sound = findViewById(R.id.album_sound);
        sound.setChecked(preferences.getAlbumBgSoundCurrentStatus());
        // The listener is attached after the saved state is restored, so restoring it neither
        // writes the preference back nor starts any sound.
        sound.setOnCheckedChangeListener((button, isChecked) -> {
            preferences.setAlbumBgSoundCurrentStatus(isChecked);
            playSound();
        });
        findViewById(R.id.share_facebook).setOnClickListener(v -> share("Facebook", "com.facebook.katana"));
        findViewById(R.id.share_whatsapp).setOnClickListener(v -> share("WhatsApp", "com.whatsapp"));
        findViewById(R.id.share_message).setOnClickListener(v -> share("Message", SMS_PACKAGE));

        final String code = getIntent().getStringExtra(Const.ALBUM_CODE_IDF);
        // Android does not allow network access on the main thread, so the fetch runs here and
        // only the view update goes back through runOnUiThread.
        new Thread(() -> {
            String result = "";
            try (InputStream in = new URL(Const.IMAGE_DOWNLOAD + code).openStream()) {
                // The \A delimiter makes next() return the whole stream; an empty or failed read
                // leaves result as the empty string.
                result = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final AlbumInfo loaded = AlbumInfo.getArray_Info(result, code, "", "", 0);
            runOnUiThread(() -> showAlbum(loaded));
        }).start();
    }

    private void showAlbum(AlbumInfo loaded) {
        album = loaded;
        // Album_ID is set only when the service found the album.
        if (album.Album_ID.isEmpty()) {
            albumName.setText(R.string.album_not_found);
            return;
        }
        albumName.setText(album.Album_Name);
        playSound();
    }

    private void playSound() {
        if (preferences.getAlbumBgSoundCurrentStatus() && !album.sountpath.isEmpty()) {
            audioPlayer.play(this, Uri.parse(album.sountpath));
        } else {
            audioPlayer.stop();
        }
    }

    private void share(String type, String packagename) {
        ContentSharer.shareit(this, this, album.Album_ID, album.Album_Name, album.cover_img,
                packagename, type, album.cover_img, album.Album_Name, "");
    }

    @Override
    protected void onDestroy() {
        // Stops the sound so it does not keep playing after the screen is gone.
        audioPlayer.stop();
        super.onDestroy();
    }
}
