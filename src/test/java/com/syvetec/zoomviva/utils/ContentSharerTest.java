/*
 * Calls ContentSharer.shareit and checks its three outcomes: a Facebook share shows a dialog
 * titled with the share text, an installed package gets a chooser wrapping an intent aimed at it,
 * and a missing package gets a toast with no activity started. setUp fills the HomeScreen statics
 * the text is built from and installs com.whatsapp in Robolectric's package manager.
 */
package com.syvetec.zoomviva.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.syvetec.zoomviva.activity.HomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentSharerTest {

    /**
     * Share text for album 101 is share_string, the domain plus /photoalbum, two spaces, then ",
     * Using album id=101"; the Facebook dialog title has only one space there.
     */
    private static final String TEXT = "See at https://albums.example/photoalbum  , Using album id=101";
    private final Application application = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        HomeScreen.share_string = "See at";
        HomeScreen.SharingDomainName = "https://albums.example";
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only com.whatsapp counts as installed, so com.missing takes the toast path.
        shadowOf(application.getPackageManager()).installPackage(whatsapp);
    }

    /**
     * Starts from the activity or from the application context are both read from the
     * application's record of started activities, and each must be a chooser.
     */
    private Intent share(android.content.Context context, String packagename, String type) {
        ContentSharer.shareit(context, activity, "101", "Garden", "http://img/1.jpg", packagename, type, "content://img/1.jpg", "Garden", "");
        Intent chooser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void facebookShowsTheDialogWithTheBuiltTitle() {
        ContentSharer.shareit(activity, activity, "101", "Garden", "http://img/1.jpg", "", "Facebook", "", "", "");
        assertEquals("See at https://albums.example/photoalbum , Using album id=101",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anInstalledAppGetsAChooserAimedAtIt() {
        Intent send = share(activity, "com.whatsapp", "WhatsApp");
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("content://img/1.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals("Photo Album", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));

        // The Message type sends only sms_body, even though the package is WhatsApp.
        Intent message = share(activity, "com.whatsapp", "Message");
        assertEquals(TEXT, message.getStringExtra("sms_body"));
        assertEquals(1, message.getExtras().size());
    }

    @Test
    public void aMissingAppGetsTheToast() {
        ContentSharer.shareit(activity, activity, "101", "Garden", "", "com.missing", "WhatsApp", "", "", "");
        assertNull(shadowOf(application).getNextStartedActivity());
        // The type is joined to the fixed text with no space: "WhatsApp" + "Photo Album app not
        // Installed".
        assertEquals("WhatsAppPhoto Album app not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theApplicationContextStartsTheChooser() {
        assertEquals("com.whatsapp", share(application, "com.whatsapp", "WhatsApp").getPackage());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
