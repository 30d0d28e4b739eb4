package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One feelings log of the history list, as the recent-feelings endpoint returns it: its id, its
 * date and the lines to display (the feeling chosen and the note).
 */
@Keep
public class HistoryFeelingsModel {
    @SerializedName("_id")
    public String _id;
    @SerializedName("logDate")
    public String logDate;
    @SerializedName("displayString")
    public List<Displaydata> displayString = new ArrayList<>();

    public String get_id() {
        return _id;
    }

    @Keep
    public static class Displaydata {
        @SerializedName("feeling")
        public List<Feeling> feeling = new ArrayList<>();
        @SerializedName("additionalInfo")
        public String additionalInfo;
    }

    @Keep
    public static class Feeling {
        @SerializedName("title")
        public String title;
        @SerializedName("icon")
        public String icon;
        @SerializedName("color")
        public String color;
    }
}
