/*
 * Stores the album player settings as typed values in one private shared preferences file named by
 * MyPREFERENCES. Each setter opens the file, writes one key and calls commit, which writes
 * synchronously before returning; each getter opens the file and reads its key with a fixed
 * default. The values live in that file, so every instance built on a context of the same app sees
 * the same settings.
 */
package com.syvetec.zoomviva.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    /**
     * Key names in the preferences file; renaming one makes values saved under the old name
     * unreadable.
     */
    public static final String AutoPlay = "autoplay";
    public static final String BgPlay = "bgplay";
    public static final String CurlPlay = "curlplay";
    public static final String IntervalTime = "intervalTime";
    public static final String CurlCurrentIndex = "curlCurrentIndex";
    public static final String AutoPlayCurrentStatus = "autoPlayCurrentStatus";
    public static final String AlbumBgSoundCurrentStatus = "albumBgSoundCurrentStatus";
    /**
     * Kept for the object's lifetime and used on every read and write.
     */
    Context context;

    public static final String MyPREFERENCES = "album4life";

    public Preferences(Context context) {
        this.context = context;
    }

    /**
     * Fetched on each call rather than cached; the platform returns the same instance for the same
     * name within a process.
     */
    public SharedPreferences getPrefer() {
        return context.getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
    }


    public SharedPreferences.Editor getEditor(SharedPreferences pref) {
        return pref.edit();
    }

    public void setAutoPlay(boolean ischecked){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putBoolean(AutoPlay,ischecked);
        // commit blocks until the value is written; apply would return before the value is on
        // disk.
        editor.commit();
    }

    public boolean getAutoPlay(){
        SharedPreferences pref  = getPrefer();
        // Until set, autoplay reads as true; the other boolean getters default to true as well.
        return pref.getBoolean(AutoPlay,true);
    }

    public void setBgPlay(boolean ischecked){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putBoolean(BgPlay,ischecked);
        editor.commit();
    }

    public boolean getBgPlay(){
        SharedPreferences pref  = getPrefer();
        return pref.getBoolean(BgPlay,true);
    }

    public void setCurlPlay(boolean ischecked){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putBoolean(CurlPlay,ischecked);
        editor.commit();
    }

    public boolean getCurlPlay(){
        SharedPreferences pref  = getPrefer();
        return pref.getBoolean(CurlPlay,true);
    }

    public void setIntervalTime(int time){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putInt(IntervalTime,time);
        editor.commit();
    }

    public int getIntervalTime(){
        SharedPreferences pref  = getPrefer();
        // Defaults to 5 when no interval was ever saved; any int is stored as given, with no range
        // check.
        return pref.getInt(IntervalTime,5);
    }

    public void setCurlCurrentIndex(int index){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putInt(CurlCurrentIndex,index);
        editor.commit();
    }

    public int getCurlCurrentIndex(){
        SharedPreferences pref  = getPrefer();
        // Returns 0 until an index is saved; the stored value is not checked against any list
        // size.
        return pref.getInt(CurlCurrentIndex,0);
    }

    public void setCurrentAutoPlayStatus(boolean ischecked){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putBoolean(AutoPlayCurrentStatus,ischecked);
        editor.commit();
    }

    public boolean getCurrentAutoPlayStatus(){
        SharedPreferences pref  = getPrefer();
        return pref.getBoolean(AutoPlayCurrentStatus,true);
    }

    public void setAlbumBgSoundCurrentStatus(boolean ischecked){
        SharedPreferences pref  = getPrefer();
        SharedPreferences.Editor editor = getEditor(pref);
        editor.putBoolean(AlbumBgSoundCurrentStatus,ischecked);
        editor.commit();
    }

    public boolean getAlbumBgSoundCurrentStatus(){
        SharedPreferences pref  = getPrefer();
        return pref.getBoolean(AlbumBgSoundCurrentStatus,true);
    }
}
