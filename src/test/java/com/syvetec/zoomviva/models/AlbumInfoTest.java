/*
 * Builds the answer from the 101 record wrapped the way AlbumService wraps it, then checks that
 * getArray_Info fills the album from it, leaves its fields empty for another status or a missing
 * key, and copes with an empty image list.
 */
package com.syvetec.zoomviva.models;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

public class AlbumInfoTest {

    private static JSONObject answer() throws Exception {
        String info = new String(Files.readAllBytes(Paths.get("stubs/service/albumservice/albums/101.json")), "UTF-8");
        return new JSONObject().put("status", "1").put("info", new JSONObject(info));
    }

    @Test
    public void fillsTheAlbumFromTheAnswer() throws Exception {
        // The last three arguments become ID and pos (the int 2 is stored as "2"), while img_count
        // and cover_img come from the record's images.
        AlbumInfo album = AlbumInfo.getArray_Info(answer().toString(), "101", "7", "pw", 2);
        assertEquals("Garden Wedding", album.Album_Name);
        assertEquals("101", album.Album_ID);
        assertEquals("7", album.ID);
        assertEquals("Pune", album.Studio_City);
        assertEquals("2026-05-02 10:00", album.created_date);
        assertEquals("2", album.img_count);
        assertEquals("http://albumservice.example/img/101/1.jpg", album.cover_img);
        assertEquals("2", album.pos);
    }

    @Test
    public void leavesDefaultsOnAnotherStatusOrAMissingKey() throws Exception {
        assertEquals("", AlbumInfo.getArray_Info(answer().put("status", "0").toString(), "101", "7", "pw", 2).Album_ID);

        JSONObject missing = answer();
        // Removing only SountPath also leaves Album_Name and img_count empty, so one missing key
        // discards the whole record.
        missing.getJSONObject("info").getJSONObject("AlbumInfo").remove("SountPath");
        AlbumInfo album = AlbumInfo.getArray_Info(missing.toString(), "101", "7", "pw", 2);
        assertEquals("", album.Album_ID);
        assertEquals("", album.Album_Name);
        assertEquals("", album.img_count);
    }

    @Test
    public void noImagesLeaveNoCover() throws Exception {
        JSONObject empty = answer();
        empty.getJSONObject("info").put("images", new JSONArray());
        AlbumInfo album = AlbumInfo.getArray_Info(empty.toString(), "101", "7", "pw", 0);
        assertEquals("0", album.img_count);
        // With no images the cover stays empty rather than failing.
        assertEquals("", album.cover_img);
    }
}
