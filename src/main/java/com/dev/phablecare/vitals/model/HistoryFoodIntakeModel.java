package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One food-intake log of the history list: its id, its date and, per item eaten, the meal type
 * (a ConsultationConstants.MealCategory value) and the food.
 */
@Keep
public class HistoryFoodIntakeModel {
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
        @SerializedName("type")
        public int type;
        @SerializedName("food")
        public String food;
    }
}
