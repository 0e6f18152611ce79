/*
 * Checks the seven defaults, sets each to a non-default value and reads them back through a new
 * Preferences on the same context, which shows they were stored and not just kept in the instance.
 */
package com.syvetec.zoomviva.sharedpref;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String all(Preferences p) {
        // Joins all seven values in one fixed order so that a single assertion compares them.
        return p.getAutoPlay() + " " + p.getBgPlay() + " " + p.getCurlPlay() + " " + p.getIntervalTime() + " "
                + p.getCurlCurrentIndex() + " " + p.getCurrentAutoPlayStatus() + " " + p.getAlbumBgSoundCurrentStatus();
    }

    @Test
    public void readsDefaultsUntilSetThenWhatWasSaved() {
        Preferences preferences = new Preferences(context);
        assertEquals("true true true 5 0 true true", all(preferences));
        preferences.setAutoPlay(false);
        preferences.setBgPlay(false);
        preferences.setCurlPlay(false);
        preferences.setIntervalTime(9);
        preferences.setCurlCurrentIndex(4);
        preferences.setCurrentAutoPlayStatus(false);
        preferences.setAlbumBgSoundCurrentStatus(false);
        assertEquals("false false false 9 4 false false", all(new Preferences(context)));
    }
}
