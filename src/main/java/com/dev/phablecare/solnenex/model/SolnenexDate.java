package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class SolnenexDate {
    @SerializedName("date")
    private Date date;

    public SolnenexDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Returns "today" only when date equals DateFormatter.today() exactly, since compareTo compares
     * milliseconds. Any other value gives the weekday short name. A null date throws.
     */
    public String getDay(){
        Date today = DateFormatter.today();
        if(this.date.compareTo(today) == 0){
            return "today";
        }
        else{
            return DateFormatter.weekdayShortName(this.date);
        }
    }

    public String getDayOfMonth(){
        return DateFormatter.twoDigitDay(this.date);
    }

    public String getMonth(){
        // Without an explicit locale, "MMM" uses the default locale's abbreviated month name.
        return new SimpleDateFormat("MMM").format(this.date.getTime());
    }
}
