/*
 * Launches HomeScreen through StartApp against the local album records and checks what the user
 * sees: album 101 shows its name in a screen-wide square box with its sound playing, the checkbox
 * turns the sound off and saves that, and the Facebook share names album 101; code 999 shows the
 * not-found text.
 */
package com.syvetec.zoomviva.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.syvetec.zoomviva.R;
import com.syvetec.zoomviva.sharedpref.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsAKnownAlbumPlaysItsSoundAndShares() throws Exception {
        HomeScreen screen = StartApp.launch("101");
        assertEquals("Garden Wedding", ((TextView) screen.findViewById(R.id.album_name)).getText().toString());
        View box = screen.findViewById(R.id.album_box);
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, box.getLayoutParams().width);
        assertEquals(box.getLayoutParams().width, box.getLayoutParams().height);
        assertTrue(StartApp.playing());

        // Sound is on by default (see PreferencesTest), so this click unchecks the box.
        screen.findViewById(R.id.album_sound).performClick();
        assertFalse(StartApp.playing());
        assertFalse(new Preferences(screen).getAlbumBgSoundCurrentStatus());

        screen.findViewById(R.id.share_facebook).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().endsWith("album id=101"));
    }

    @Test
    public void anUnknownCodeShowsNotFound() throws Exception {
        // Relies on there being no 999 record, so the service answers status 0 and Album_ID stays
        // empty.
        HomeScreen screen = StartApp.launch("999");
        assertEquals("Album not found", ((TextView) screen.findViewById(R.id.album_name)).getText().toString());
    }
}
