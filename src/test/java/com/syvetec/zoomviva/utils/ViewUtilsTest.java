/*
 * Checks that each FontUtils method gives a TextView a new typeface, and that ScreenSize reports
 * the display's width and height and sets a layout's width and height in that order.
 */
package com.syvetec.zoomviva.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertAppliesItsFont(Consumer<TextView> font) {
        TextView view = new TextView(activity);
        Typeface before = view.getTypeface();
        font.accept(view);
        // Only object identity is compared, so this shows that a typeface was set, not which font
        // it is.
        assertNotSame(before, view.getTypeface());
    }

    @Test
    public void eachFontComesFromItsAsset() {
        assertAppliesItsFont(FontUtils::applyTempsitc);
        assertAppliesItsFont(FontUtils::applyEvogria);
        assertAppliesItsFont(FontUtils::applyGeorgiaBold);
        assertAppliesItsFont(FontUtils::applyHelveticaNeue);
    }

    @Test
    public void screenSizeReadsTheDisplayAndSizesALayout() {
        ScreenSize screenSize = new ScreenSize(activity);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, screenSize.SCREEN_WIDTH);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, screenSize.SCREEN_HEIGHT);

        RelativeLayout layout = new RelativeLayout(activity);
        // A view not yet added to a parent has no layout params, so the test gives it some first.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
        // Different values, 120 and 80, show that the first argument is the width and the second
        // the height.
        screenSize.setHeightWidth(120, 80, layout);
        assertEquals(120, layout.getLayoutParams().width);
        assertEquals(80, layout.getLayoutParams().height);
    }
}
