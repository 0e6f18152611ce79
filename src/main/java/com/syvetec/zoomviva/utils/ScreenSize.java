/*
 * Captures the default display's width and height in pixels at construction and sets explicit
 * pixel sizes on layouts.
 */
package com.syvetec.zoomviva.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

public class ScreenSize {
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    DisplayMetrics metrics = new DisplayMetrics();

    public ScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        SCREEN_HEIGHT = metrics.heightPixels;
        SCREEN_WIDTH = metrics.widthPixels;
    }

    public void setHeightWidth(int width, int height, RelativeLayout layout) {
        // The cast requires the layout's params to be RelativeLayout.LayoutParams, otherwise it
        // throws ClassCastException; null params would throw on the next line.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.width = width;
        params.height = height;
        layout.setLayoutParams(params);
    }
}
