package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.share.model.ShareLinkContent;

/*Stand-in for the Facebook SDK's share dialog: shows the content on the activity and posts nothing*/
public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Here this only shows an AlertDialog with the title and urls. The SDK's dialog shares to
     * Facebook.
     */
    public void show(ShareLinkContent content) {
        new AlertDialog.Builder(activity)
                .setTitle(content.getContentTitle())
                .setMessage(content.getContentUrl() + "\n" + content.getImageUrl())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
