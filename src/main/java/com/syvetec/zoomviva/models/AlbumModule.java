/*
 * Holds a single album id string, empty until assigned.
 */
package com.syvetec.zoomviva.models;

public class AlbumModule {

    public String id = "";

}
