/*
 * Describes one form input parsed from JSON, such as a dropdown whose choices come from a list of
 * Source entries, and exposes an observable value, option list and selected index for data
 * binding. prepare has to run before these observables are used: it rebuilds them, fills the
 * options, picks the initial selection from a given id, prepares any related control the same way,
 * and wires the selected index to update value. It is also Parcelable, writing a subset of its
 * fields in a fixed order that the parcel constructor reads back.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class FormControl implements Parcelable {

    @SerializedName("field")
    private String field;

    @SerializedName("type")
    private String type;

    @SerializedName("isMandatory")
    private boolean isMandatory;

    @SerializedName("destination")
    private String destination;

    @SerializedName("tip")
    private String tip;

    @SerializedName("source")
    private List<Source> source;

    @SerializedName("value")
    private ObservableField<String> value = new ObservableField<>();

    /**
     * A dependent control that prepare also prepares, using the secondary id and with "Custom"
     * entries hidden.
     */
    private FormControl relatedField;

    @SerializedName("spinnerOptions")
    private ObservableArrayList<String> spinnerOptions = new ObservableArrayList<>();

    @SerializedName("selectedSpinnerIndex")
    private ObservableInt selectedSpinnerIndex = new ObservableInt(0);

    @SerializedName("trelType")
    private Integer trelType;

    public static final Parcelable.Creator<FormControl> CREATOR = new Parcelable.Creator<FormControl>() {
        @Override
        public FormControl createFromParcel(Parcel in) {
            return new FormControl(in);
        }

        @Override
        public FormControl[] newArray(int size) {
            return new FormControl[size];
        }
    };

    public String getDestination() {
        return destination;
    }

    public String getField() {
        return field;
    }

    public FormControl getRelatedField() {
        return relatedField;
    }

    public ObservableInt getSelectedSpinnerIndex() {
        return selectedSpinnerIndex;
    }

    public List<Source> getSource() {
        return source;
    }

    public ObservableArrayList<String> getSpinnerOptions() {
        return spinnerOptions;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }

    public ObservableField<String> getValue() {
        return value;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    /**
     * Sets value to trelSubtype, then for "dropdown" and "frequency" types lists each source name
     * as an option, leaving out names equal to "Custom" unless customFrequencySelected is 1. When
     * trelSubtype is null, value becomes the first source's id; otherwise the selected index
     * becomes the option position of the source with that id. Example: names Daily, Custom, Weekly
     * with ids a, b, c, customFrequencySelected 0 and trelSubtype "c" give options Daily, Weekly
     * and index 1. type must be non-null, and for those two types source must be too.
     */
    public void prepare(String trelSubtype, String trelSecondarySubtype, Integer customFrequencySelected) {

        // New observables replace the old ones first, so anything still bound to the previous
        // objects stops seeing updates, and no callback from an earlier call fires on the new
        // index.
        this.value = new ObservableField<>();
        this.spinnerOptions = new ObservableArrayList<>();
        this.selectedSpinnerIndex = new ObservableInt(0);

        value.set(trelSubtype);

        if (this.type.equals("dropdown") || this.type.equals("frequency")) {
            for (int i = 0; i < source.size(); i++) {

                if (trelSubtype == null) {
                    if (i == 0) {
                        value.set(source.get(i).getId());
                    }
                } else {
                    if (trelSubtype.equals(source.get(i).getId())) {
                        // The options added so far count only the visible entries before this one,
                        // which is the position this entry's name is about to take.
                        selectedSpinnerIndex.set(spinnerOptions.size());
                    }
                }
                // customFrequencySelected is unboxed only when a "Custom" entry is reached, so it
                // must be non-null for sources that contain one.
                if (!source.get(i).getName().equals("Custom")) {
                    spinnerOptions.add(source.get(i).getName());
                } else if (customFrequencySelected == 1) {
                    spinnerOptions.add(source.get(i).getName());
                }


            }

        }

        if (this.relatedField != null) {

            // The related control always hides "Custom" entries and gets no secondary id of its
            // own.
            this.relatedField.prepare(trelSecondarySubtype, null, 0);
        }

        // Registered after the initial index is set, so that setting does not fire it; each later
        // index change maps the option position back to a source index and copies that source's id
        // into value.
        selectedSpinnerIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {


                value.set(source.get(sourceIndexFor(selectedSpinnerIndex.get(), customFrequencySelected)).getId());

            }
        });

    }

    /**
     * Reverses the filtering done in prepare by walking source, counting down position on each
     * visible entry and returning the source index where it reaches zero. With Daily, Custom,
     * Weekly and customFrequencySelected 0, position 1 skips Custom and returns 2; with
     * customFrequencySelected 1 the same position returns 1.
     */
    private int sourceIndexFor(int position, Integer customFrequencySelected) {
        for (int i = 0; i < source.size(); i++) {
            if (!source.get(i).getName().equals("Custom") || customFrequencySelected == 1) {
                if (position == 0) {
                    return i;
                }
                position--;
            }
        }
        return source.size() + position;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setRelatedField(FormControl relatedField) {
        this.relatedField = relatedField;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(ObservableField<String> value) {
        this.value = value;
    }

    public FormControl() {

    }

    public FormControl(String field, String type, boolean isMandatory, String destination, List<Source> source, Integer trelType) {

        this.field = field;
        this.type = type;
        this.isMandatory = isMandatory;
        this.destination = destination;
        this.source = source;
        this.trelType = trelType;

    }

    /**
     * Reads in the same order writeToParcel writes; value, spinnerOptions and trelType are not in
     * the parcel, so here they keep their initial values of an empty field, an empty list and
     * null.
     */
    protected FormControl(Parcel in) {
        field = in.readString();
        type = in.readString();
        isMandatory = in.readByte() != 0;
        destination = in.readString();
        tip = in.readString();
        source = in.createTypedArrayList(Source.CREATOR);
        // The related control is nested as a full parcelable, so a chain of related controls is
        // written and read recursively.
        relatedField = in.readParcelable(FormControl.class.getClassLoader());
        selectedSpinnerIndex = in.readParcelable(ObservableInt.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeString(type);
        // isMandatory travels as one byte, 1 for true and 0 for false, which the reader turns back
        // into a boolean by comparing with 0.
        dest.writeByte((byte) (isMandatory ? 1 : 0));
        dest.writeString(destination);
        dest.writeString(tip);
        dest.writeTypedList(source);
        dest.writeParcelable(relatedField, flags);
        dest.writeParcelable(selectedSpinnerIndex, flags);
    }
}
