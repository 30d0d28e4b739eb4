/*
 * Describes one kind of log a user can record, as received through Gson: its type codes, display
 * priority, title, colour and icon, and the measurement and option lists an entry form can offer.
 * The public no-argument constructor lets Gson keep the list initialisers, so a list key missing
 * from the JSON gives an empty list rather than null. The same object also travels between Android
 * components as a Parcelable, and its Parcel reader and writer must agree field by field.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a Log Definition.
 */
@Keep
public class LogDefinition implements Parcelable {

    /**
     * Parcel uses this CREATOR to rebuild definitions, including when a list of them is read with
     * createTypedArrayList.
     */
    public static final Creator<LogDefinition> CREATOR = new Creator<LogDefinition>() {
        @Override
        public LogDefinition createFromParcel(Parcel in) {
            return new LogDefinition(in);
        }

        @Override
        public LogDefinition[] newArray(int size) {
            return new LogDefinition[size];
        }
    };
    @SerializedName("trelType")
    private Integer trelType;
    @SerializedName("trelSubType")
    private Integer trelSubType;
    /**
     * Picks the display row. LogDefinitionWrapper selects values 1, 2 and 3 and can promote a
     * pinned 3 to 2.
     */
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("title")
    private String title;
    @SerializedName("color")
    private String color;
    @SerializedName("icon")
    private String icon;
    /**
     * Tri-state value: it can be null, true or false, and it is parcelled as a single byte.
     */
    @SerializedName("shouldShowPreview")
    private Boolean shouldShowPreview;
    @SerializedName("measurements")
    private List<Measurements> measurements = new ArrayList<>();
    @SerializedName("additionalMeasurements")
    private List<AdditionalMeasurements> additionalMeasurements = new ArrayList<>();
    @SerializedName("trelSecondarySubTypeOptions")
    private List<LogReadingOption> trelSecondarySubTypeOptions = new ArrayList<>();
    @SerializedName("readingOptions")
    private List<LogReadingOption> readingOptions = new ArrayList<>();
    @SerializedName("symptomsDayScaleOptions")
    private List<LogReadingOption> symptomsDayScaleOptions = new ArrayList<>();
    @SerializedName("symptomsNumberScaleOptions")
    private List<LogReadingOption> symptomsNumberScaleOptions = new ArrayList<>();
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("description")
    private String description;

    /**
     * In the Parcel it comes after symptomsNumberScaleOptions and before iconUrl, not in
     * declaration order. Only the read and write order has to agree.
     */
    @SerializedName("trelSubTypeOptions")
    private List<LogReadingOption> trelSubTypeOptions = new ArrayList<>();

    /**
     * Follows writeToParcel step by step: three presence-byte Integers, title, color, icon, the
     * preview byte, seven typed lists and two strings. A list that was written as null comes back
     * as null, not as an empty list.
     */
    protected LogDefinition(Parcel in) {
        if (in.readByte() == 0) {
            trelType = null;
        } else {
            trelType = in.readInt();
        }
        if (in.readByte() == 0) {
            trelSubType = null;
        } else {
            trelSubType = in.readInt();
        }
        if (in.readByte() == 0) {
            priority = null;
        } else {
            priority = in.readInt();
        }
        title = in.readString();
        color = in.readString();
        icon = in.readString();
        byte tmpShouldShowPreview = in.readByte();
        // Byte 0 gives null. Any other byte is compared with 1, so 1 gives true and 2 gives false.
        shouldShowPreview = tmpShouldShowPreview == 0 ? null : tmpShouldShowPreview == 1;
        // Each createTypedArrayList call needs the element type's CREATOR, so Measurements and
        // AdditionalMeasurements must be Parcelable and provide one.
        measurements = in.createTypedArrayList(Measurements.CREATOR);
        additionalMeasurements = in.createTypedArrayList(AdditionalMeasurements.CREATOR);
        trelSecondarySubTypeOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        readingOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        symptomsDayScaleOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        symptomsNumberScaleOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        trelSubTypeOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        iconUrl = in.readString();
        description = in.readString();
    }

    /**
     * Leaves every scalar null. A definition built here, such as the placeholder
     * LogDefinitionWrapper adds, has null type codes and priority until they are set.
     */
    public LogDefinition() {
    }

    public List<AdditionalMeasurements> getAdditionalMeasurements() {
        return additionalMeasurements;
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

    public List<Measurements> getMeasurements() {
        return measurements;
    }

    public Integer getPriority() {
        return priority;
    }

    public List<LogReadingOption> getReadingOptions() {
        return readingOptions;
    }

    public Boolean getShouldShowPreview() {
        return shouldShowPreview;
    }

    public List<LogReadingOption> getSymptomsDayScaleOptions() {
        return symptomsDayScaleOptions;
    }

    public List<LogReadingOption> getSymptomsNumberScaleOptions() {
        return symptomsNumberScaleOptions;
    }

    public String getTitle() {
        return title;
    }

    public List<LogReadingOption> getTrelSecondarySubTypeOptions() {
        return trelSecondarySubTypeOptions;
    }

    public Integer getTrelSubType() {
        return trelSubType;
    }

    public List<LogReadingOption> getTrelSubTypeOptions() {
        return trelSubTypeOptions;
    }

    public Integer getTrelType() {
        return trelType;
    }

    /**
     * This unboxes trelType, so it throws a NullPointerException when trelType is null, whereas
     * getTrelType simply returns null.
     */
    public int getType() {
        return trelType;
    }

    public void setAdditionalMeasurements(List<AdditionalMeasurements> additionalMeasurements) {
        this.additionalMeasurements = additionalMeasurements;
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

    public void setMeasurements(List<Measurements> measurements) {
        this.measurements = measurements;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setReadingOptions(List<LogReadingOption> readingOptions) {
        this.readingOptions = readingOptions;
    }

    public void setSymptomsDayScaleOptions(List<LogReadingOption> symptomsDayScaleOptions) {
        this.symptomsDayScaleOptions = symptomsDayScaleOptions;
    }

    public void setSymptomsNumberScaleOptions(List<LogReadingOption> symptomsNumberScaleOptions) {
        this.symptomsNumberScaleOptions = symptomsNumberScaleOptions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrelSecondarySubTypeOptions(List<LogReadingOption> trelSecondarySubTypeOptions) {
        this.trelSecondarySubTypeOptions = trelSecondarySubTypeOptions;
    }

    public void setTrelSubTypeOptions(List<LogReadingOption> trelSubTypeOptions) {
        this.trelSubTypeOptions = trelSubTypeOptions;
    }

    /**
     * Writes the same field that getTrelType reads; there is no separate type field.
     */
    public void setType(int type) {
        this.trelType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Integers go out as a presence byte followed by the int, matching the three
        // checks in the Parcel constructor.
        if (trelType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelType);
        }
        if (trelSubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelSubType);
        }
        if (priority == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priority);
        }
        dest.writeString(title);
        dest.writeString(color);
        dest.writeString(icon);
        // null is written as 0, true as 1 and false as 2.
        dest.writeByte((byte) (shouldShowPreview == null ? 0 : shouldShowPreview ? 1 : 2));
        // writeTypedList calls each element's own writeToParcel without recording class names,
        // which is why the reader needs the matching CREATOR.
        dest.writeTypedList(measurements);
        dest.writeTypedList(additionalMeasurements);
        dest.writeTypedList(trelSecondarySubTypeOptions);
        dest.writeTypedList(readingOptions);
        dest.writeTypedList(symptomsDayScaleOptions);
        dest.writeTypedList(symptomsNumberScaleOptions);
        dest.writeTypedList(trelSubTypeOptions);
        dest.writeString(iconUrl);
        dest.writeString(description);
    }
}
