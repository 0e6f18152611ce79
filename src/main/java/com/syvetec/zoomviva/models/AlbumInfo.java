/*
 * Parses an album response JSON string into one AlbumInfo whose fields are all strings that
 * default to empty. getArray_Info copies the caller's ID, password and album id, then reads the
 * album details object and the image list under info. Any response whose status is not "1", or
 * that fails to parse, yields an album with every field empty and no images.
 */
package com.syvetec.zoomviva.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*Data Model of Album*/

public class AlbumInfo  {

    /**
     * Empty defaults let callers read any field without null checks when parsing was skipped or
     * failed.
     */
    public String ID = "", Pass = "", Album_ID = "",
            Album_Name = "",
            Lab_Name = "",
            Lab_City = "",
            Lab_Con_No = "",
            Studio_Name = "",
            Studio_City = "",
            Studio_Contact_No = "",
            cover_img = "", img_count = "",
            pos = "", sountpath = "",created_date="",Lab_Header="",
    Studio_Header="",Show_Lab="",Show_Studio="";
    public ArrayList<String> array_img = new ArrayList<>();

    /**
     * position is stored as text in pos; it is not read from the JSON.
     */
    public static AlbumInfo getArray_Info(String result, String Album_ID, String ID,
                                          String pass, int position) {
        AlbumInfo modeinfo=new AlbumInfo();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String status = jsonObject.getString("status");

            // Any other status, such as "0", skips filling and the blank album is returned as is.
            if (status.equalsIgnoreCase("1")) {

                JSONObject info_o = jsonObject.getJSONObject("info");

                // getString throws on any missing key; the catch then drops the partly filled album.
                JSONObject JsonData=info_o.getJSONObject("AlbumInfo");
                // The ids and password come from the arguments, not the response, and are set
                // before any key is read.
                modeinfo.ID = ID;
                modeinfo.Pass = pass;
                modeinfo.Album_ID = Album_ID;
                modeinfo.Album_Name = JsonData.getString("Album_Name");
                modeinfo.sountpath = JsonData.getString("SountPath");
                modeinfo.Show_Lab = JsonData.getString("Show_Comp_Det");
                modeinfo.Show_Studio = JsonData.getString("Show_Party_Det");
                modeinfo.Lab_Header = JsonData.getString("Comp_Header_Text");
                modeinfo.Studio_Header = JsonData.getString("Party_Header_Text");
                modeinfo.Lab_Name = JsonData.getString("Lab_Name");
                modeinfo.Lab_City = JsonData.getString("Lab_City");
                modeinfo.Lab_Con_No = JsonData.getString("Lab_Con_No");
                modeinfo.Studio_Name = JsonData.getString("Studio_Name");
                modeinfo.Studio_City = JsonData.getString("Studio_City");
                modeinfo.Studio_Contact_No = JsonData.getString("Studio_Contact_No");
                modeinfo.created_date = JsonData.getString("CreatedOn_DateTime");

                // Example: images ["a.jpg","b.jpg"] gives img_count "2", array_img with both names
                // in order, and cover_img "a.jpg"; an empty array leaves cover_img as "".
                JSONArray jsonArray = info_o.getJSONArray("images");
                modeinfo.img_count = String.valueOf(jsonArray.length());
                for (int j = 0; j < jsonArray.length(); j++) {
                    modeinfo.array_img.add(jsonArray.getString(j));
                }
                if (!modeinfo.array_img.isEmpty()) {
                    modeinfo.cover_img = modeinfo.array_img.get(0);
                }
                modeinfo.pos = String.valueOf(position);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            modeinfo = new AlbumInfo();
        }
        return modeinfo;
    }
}
