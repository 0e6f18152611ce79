/*
 * Holds the service base address, the image download address built from it, and two string keys.
 */
package com.syvetec.zoomviva.utils;

public class Const {

    public static final String HOSTNAME = "http://albumservice.example/";
    public static final String IMAGE_DOWNLOAD = HOSTNAME+"AlbumService.asmx?Albumid=";
    public static final String ALBUM_CODE_IDF = "album_code";
    public static final String ALBUM_SHARE = "share";

}
