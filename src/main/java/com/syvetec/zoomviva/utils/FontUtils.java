/*
 * Sets a TextView's typeface to one of four fonts loaded from the app's assets.
 */
package com.syvetec.zoomviva.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/*class to apply desired fonts to different views in whole application*/
public class FontUtils {

    /**
     * Each call loads the font file anew; if loading or setting fails, the exception is printed
     * and the view keeps its current typeface.
     */
    public static void applyTempsitc(TextView view){
        try{
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "font/tempsitc.TTF");
            view.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void applyEvogria(TextView view){
        try{
            // This font is read from the fonts folder while the other three use font, so the asset
            // must sit at that exact path.
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Evogria.otf");
            view.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void applyGeorgiaBold(TextView view){
        try{
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "font/georgia_bold.ttf");
            view.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void applyHelveticaNeue(TextView view){
        try{
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "font/helvetica_neue.ttf");
            view.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
