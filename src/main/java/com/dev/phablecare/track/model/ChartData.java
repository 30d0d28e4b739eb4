/*
 * Describes one chart of readings, and the same object serves three formats. Gson fills it from
 * JSON keys, Room stores it as a table keyed by id with both ranges converted through
 * RangeConverter, and Parcelable lets it pass between Android components. Room never stores or
 * loads readings, so only JSON and Parcel carry them. writeToParcel and the Parcel constructor
 * must list the fields in the same order, because a Parcel holds values with no names, only their
 * sequence.
 */
package com.dev.phablecare.track.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.account.repository.local.RangeConverter;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Range;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class ChartData implements Parcelable {

    /**
     * Room primary key, read from the JSON key "_id"; boxed, so it may be null until set.
     */
    @SerializedName("_id")
    @PrimaryKey
    private Integer id;

    /**
     * Boxed here but written with writeInt, so this field and trelSubType must be non-null before
     * the object is parceled.
     */
    @SerializedName("trelType")
    private Integer trelType;

    @SerializedName("trelSubType")
    private Integer trelSubType;

    /**
     * Room stores this object in a single column through RangeConverter; the ideal range below
     * uses the same converter.
     */
    @SerializedName("range")
    @TypeConverters(RangeConverter.class)
    private Range range;

    @SerializedName("idealRange")
    @TypeConverters(RangeConverter.class)
    private Range idealRange;

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("unit")
    private String unit;

    @SerializedName("color")
    private String color;

    @SerializedName("chartType")
    private String chartType;

    /**
     * Room ignores this field, so a row loaded from the table has no readings. It starts as an
     * empty list, so code can add to it without a null check.
     */
    @SerializedName("readings")
    @Ignore
    private List<Log> readings = new ArrayList<>();

    /**
     * May be null from JSON. A parcel round trip turns null into false.
     */
    @SerializedName("shouldIncludeInHighlights")
    private Boolean shouldIncludeInHighlights;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("description")
    private String description;

    /**
     * Gson uses this no-argument constructor when present, so field initializers such as the empty
     * readings list take effect.
     */
    public ChartData() { }

    // region - Parcels ____________________________________________________________________________
    public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
        @Override
        public ChartData createFromParcel(Parcel in) {
            return new ChartData(in);
        }

        @Override
        public ChartData[] newArray(int size) {
            return new ChartData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null id survives the trip, unlike the writeInt calls
        // below.
        dest.writeValue(id);
        dest.writeInt(trelType);
        dest.writeInt(trelSubType);
        // writeParcelable writes the class name before the content and accepts null, so a missing
        // range comes back as null.
        dest.writeParcelable(range, flags);
        dest.writeParcelable(idealRange, flags);
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeString(unit);
        dest.writeString(color);
        dest.writeString(chartType);
        // writeList writes each element with writeValue, so every Log must be a type a Parcel can
        // hold.
        dest.writeList(readings);
        // Packs the flag into a byte: true gives 1, while false and null both give 0.
        dest.writeByte(Boolean.TRUE.equals(shouldIncludeInHighlights) ? (byte) 1 : (byte) 0);
        dest.writeString(iconUrl);
        dest.writeString(description);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected ChartData(Parcel in) {
        // readValue returns null when a null id was written, and the Integer class loader resolves
        // the boxed type.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        trelType = in.readInt();
        trelSubType = in.readInt();
        range = in.readParcelable(Range.class.getClassLoader());
        idealRange = in.readParcelable(Range.class.getClassLoader());
        icon = in.readString();
        title = in.readString();
        unit = in.readString();
        color = in.readString();
        chartType = in.readString();
        // The Log class loader lets the Parcel rebuild each element; the result is an ArrayList,
        // or null if a null list was written.
        readings = in.readArrayList(Log.class.getClassLoader());
        // Any non-zero byte is true. For example, a null flag written as 0 reads back as false,
        // not null.
        shouldIncludeInHighlights = in.readByte() != 0;
        iconUrl = in.readString();
        description = in.readString();
    }
    // endregion - Parcels _________________________________________________________________________


    // region - Getters ____________________________________________________________________________
    public String getChartType() {
        return chartType;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public Range getIdealRange() {
        return idealRange;
    }

    public Range getRange() {
        return range;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object.
     */
    public List<Log> getReadings() {
        return readings;
    }

    public Boolean getShouldIncludeInHighlights() {
        return shouldIncludeInHighlights;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrelSubType() {
        return trelSubType;
    }

    public Integer getTrelType() {
        return trelType;
    }

    public String getUnit() {
        return unit;
    }
    // endregion - Getters _________________________________________________________________________


    // region - Setters ____________________________________________________________________________
    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdealRange(Range idealRange) {
        this.idealRange = idealRange;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    /**
     * Keeps the given list as is; a null list is parceled and read back as null.
     */
    public void setReadings(List<Log> readings) {
        this.readings = readings;
    }

    public void setShouldIncludeInHighlights(Boolean shouldIncludeInHighlights) {
        this.shouldIncludeInHighlights = shouldIncludeInHighlights;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrelSubType(Integer trelSubType) {
        this.trelSubType = trelSubType;
    }

    public void setTrelType(Integer trelType) {
        this.trelType = trelType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
    // endregion - Setters _________________________________________________________________________

}
