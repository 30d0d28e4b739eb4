package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;

import json.JsonFieldName;

@Keep
public class SolnenexDate {
    @JsonFieldName("date")
    private Date date;

    public SolnenexDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Returns "today" only when date equals DateUtils2.today() exactly, since compareTo compares
     * milliseconds. Any other value gives the weekday short name. A null date throws.
     */
    public String getDay(){
        Date today = DateUtils2.today();
        if(this.date.compareTo(today) == 0){
            return "today";
        }
        else{
            return DateUtils2.weekdayShortName(this.date);
        }
    }

    public String getDayOfMonth(){
        return DateUtils2.twoDigitDay(this.date);
    }

    public String getMonth(){
        // Without an explicit locale, "MMM" uses the default locale's abbreviated month name.
        return new SimpleDateFormat("MMM").format(this.date.getTime());
    }
}
