/*
 * Models one choice in a log entry form, which may nest further options and may carry a frequency
 * picker. prepareForFrequency loads the frequency options and their titles into observable spinner
 * state, data binding moves selectedSpinnerIndex, and getFrequencyValue maps that index back to an
 * option id. The object crosses Android components as a Parcelable, but spinnerOptions is never
 * written to the Parcel.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a selectable reading option.
 */

@Keep
public class LogReadingOption implements Parcelable {

    public static final Creator<LogReadingOption> CREATOR = new Creator<LogReadingOption>() {
        @Override
        public LogReadingOption createFromParcel(Parcel in) {
            return new LogReadingOption(in);
        }

        @Override
        public LogReadingOption[] newArray(int size) {
            return new LogReadingOption[size];
        }
    };

    @SerializedName("_id")
    private Integer id;
    @SerializedName("isOthers")
    private boolean isOthers;
    @SerializedName("title")
    private String title;
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("isSubtype")
    private boolean isSubtype;
    @SerializedName("icon")
    private String icon;
    /**
     * Gson also accepts the JSON key colorCode for this field.
     */
    @SerializedName(value = "color", alternate = "colorCode")
    private String color;
    @SerializedName("readingOptions")
    private List<LogReadingOption> readingOptions;
    @SerializedName("frequencyType")
    private Integer frequencyType;
    //For Spinner
    @SerializedName("frequencyOptionsList")
    private List<LogReadingOption> frequencyOptionsList;
    /**
     * This field is not parcelled, so an unparcelled option starts with a new empty list until
     * prepareForFrequency fills it. The class has no no-argument constructor, so a Gson-built
     * option skips both initialisers, and these fields stay null unless the JSON supplies them.
     */
    @SerializedName("spinnerOptions")
    private ObservableArrayList<String> spinnerOptions = new ObservableArrayList<>();
    @SerializedName("selectedSpinnerIndex")
    private ObservableInt selectedSpinnerIndex = new ObservableInt(
            0);

    /**
     * Reads in writeToParcel's order, where readingOptions comes before color, unlike their
     * declaration order. Nullable Integers use a presence byte, and booleans use a byte of 0 or 1.
     */
    protected LogReadingOption(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        isOthers = in.readByte() != 0;
        title = in.readString();
        isDefault = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        isSubtype = in.readByte() != 0;
        icon = in.readString();
        readingOptions = in.createTypedArrayList(LogReadingOption.CREATOR);
        color = in.readString();
        if (in.readByte() == 0) {
            frequencyType = null;
        } else {
            frequencyType = in.readInt();
        }
        frequencyOptionsList = in.createTypedArrayList(LogReadingOption.CREATOR);
        // ObservableInt is itself Parcelable, so the selected index survives the round trip.
        selectedSpinnerIndex = in.readParcelable(ObservableInt.class.getClassLoader());
    }

    public String getColor() {
        return color;
    }

    public Integer getFrequencyType() {
        return frequencyType;
    }

    /**
     * Returns the id of the frequency option at the selected index; for options with ids 7 and 9
     * and index 1, it gives 9. It returns null only when selectedSpinnerIndex is null, and it
     * needs frequencyOptionsList to be set and the index to be in range.
     */
    public Integer getFrequencyValue() {
        if (selectedSpinnerIndex != null) {
            return frequencyOptionsList.get(selectedSpinnerIndex.get()).getId();
        }
        return null;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public List<LogReadingOption> getReadingOptions() {
        return readingOptions;
    }

    public ObservableInt getSelectedSpinnerIndex() {
        return selectedSpinnerIndex;
    }

    public ObservableArrayList<String> getSpinnerOptions() {
        return spinnerOptions;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isOthers() {
        return isOthers;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSubType() {
        return isSubtype;
    }

    //Prepare spinner options from the given frequency options.
    public void prepareForFrequency(List<LogReadingOption> lst) {
        // Replaces the list, rebuilds the spinner titles in the same order and resets the index to
        // 0, so spinner position i matches list entry i.
        frequencyOptionsList = lst;
        spinnerOptions = new ObservableArrayList<>();
        selectedSpinnerIndex = new ObservableInt(0);

        for (LogReadingOption option : frequencyOptionsList) {
            spinnerOptions.add(option.getTitle());
        }
    }

    public void setReadingOptions(List<LogReadingOption> readingOptions) {
        this.readingOptions = readingOptions;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, and spinnerOptions is left out.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeByte((byte) (isOthers ? 1 : 0));
        dest.writeString(title);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isSubtype ? 1 : 0));
        dest.writeString(icon);
        dest.writeTypedList(readingOptions);
        dest.writeString(color);
        if (frequencyType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(frequencyType);
        }
        dest.writeTypedList(frequencyOptionsList);
        dest.writeParcelable(selectedSpinnerIndex, flags);
    }
}
