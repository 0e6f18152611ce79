/*
 * Shares an album link to a chosen target app. The "Facebook" type goes through the Facebook SDK
 * share dialog with a link, title and image URL; every other type builds an ACTION_SEND intent
 * pinned to packagename and opens a chooser. Before sending, doesPackageExist checks that the
 * package is installed, and a toast is shown when it is not or when starting the intent throws.
 */
package com.syvetec.zoomviva.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.syvetec.zoomviva.R;
import com.syvetec.zoomviva.activity.HomeScreen;

import java.util.List;

public class ContentSharer {

    public static void shareit(Context mContext, Activity mActivity, String albumid, String albumname, String bitmapurl, String packagename, String type, String message, String subject, String Sharecontentwrapper) {

        Log.d("tagging", "url************ " + bitmapurl);
        // The Facebook branch needs an Activity for the dialog and does not check that the app is
        // installed.
        if (type.equals("Facebook")) {

            String facebookTitle = HomeScreen.share_string + " " + HomeScreen.SharingDomainName + "/" + mContext.getString(R.string.sharing_app_name) + " , " + "Using album id=" + albumid;

            ShareDialog shareDialog = new ShareDialog(mActivity);
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle(facebookTitle
                    )
                    .setContentUrl(Uri.parse(HomeScreen.SharingDomainName + "/" + mContext.getString(R.string.sharing_app_name)))
                    .setImageUrl(Uri.parse(bitmapurl))
                    .build();

            shareDialog.show(linkContent);
            return;
        }

        // Same text as the Facebook title except for two spaces before the comma.
        String shareText = HomeScreen.share_string + " " + HomeScreen.SharingDomainName + "/" + mContext.getString(R.string.sharing_app_name) + "  , " + "Using album id=" + albumid;

        boolean isAppInstalled = doesPackageExist(mContext, packagename);

        if (isAppInstalled) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpg");

            // Message puts the text in sms_body only; other types attach message, parsed as a URI,
            // as the stream, plus a subject and the text.
            if (type.equals("Message")) {
                shareIntent.putExtra("sms_body", shareText);
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(message));
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            }

            try {
                // setPackage limits the intent to the target app, so the chooser lists only that
                // app's matching activities.
                shareIntent.setPackage(packagename);
                // NEW_TASK on the started chooser lets it start even when mContext is not an Activity.
                mContext.startActivity(Intent.createChooser(shareIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when the app is missing or the share intent could not be started
        Toast.makeText(mContext, type + mContext.getString(R.string.app_name) + " app not Installed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Linear scan of installed applications by exact package name; returns false for an empty list
     * or a name that matches nothing.
     */
    public static boolean doesPackageExist(Context mcontext, String packagename) {
        PackageManager pm = mcontext.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packagename)) return true;
        }
        return false;
    }
}
