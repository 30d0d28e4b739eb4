/*
 * Holds one consultation item parsed by Gson from JSON under the @SerializedName keys, and moves
 * it between Android components as a Parcelable. Besides plain getters and setters, setValueForKey
 * and valueForKey give string access to fourteen of the fields, parsing numbers on the way in and
 * printing them on the way out, so callers can read and write by key name. The parcel constructor
 * and writeToParcel share one fixed field order and a presence-byte scheme for nullable numbers
 * and dates, so a change to either must be mirrored in the other.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking and renaming so the reflective Gson mapping and the Parcelable CREATOR
 * lookup still find this class and its fields in release builds.
 */
@Keep
public class ConsultationTrelModel implements Parcelable {

    /**
     * Read from the "_id" key; neither key-based accessor covers it, so it is set only by Gson,
     * the parcel, setId or the twelve-argument constructor.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("trelType")
    private Integer trelType;
    @SerializedName("trelSubType")
    private Integer trelSubType;
    @SerializedName("trelSecondarySubType")
    private Integer trelSecondarySubType;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("magnitude")
    private Double magnitude;
    @SerializedName("unit")
    private String unit;
    @SerializedName("mealInstruction")
    private Integer mealInstruction;
    @SerializedName("frequency")
    private Integer frequency;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("period")
    private Integer period;
    /**
     * The spelling "repititions" is what both the JSON key and the key-based accessors match on,
     * so changing it in one place alone splits them apart.
     */
    @SerializedName("repititions")
    private Integer repititions;
    @SerializedName("customFrequency")
    private Integer customFrequency;
    @SerializedName("displayTitle")
    private String displayTitle;
    @SerializedName("displaySubtitle")
    private String displaySubtitle;
    @SerializedName("displayDescription")
    private String displayDescription;
    @SerializedName("offsets")
    private List<Offset> offsets;
    /**
     * Any constructor except the parcel one leaves this default in place, including Gson's use of
     * the no-argument constructor when the JSON has no "color" key; the parcel constructor
     * overwrites it with whatever was written, null included.
     */
    @SerializedName("color")
    private String color = "#56bef7";
    @SerializedName("icon")
    private String icon;
    @SerializedName("meta")
    private Integer meta;
    /**
     * Stored as raw text, unlike createdAt and endAt, so this class does no date parsing for it.
     */
    @SerializedName("beginAt")
    private String beginAt;
    @SerializedName("displayDetailedTitle")
    private String displayDetailedTitle;
    @SerializedName("consultationType")
    private Integer consultationType;
    @SerializedName("view")
    private String view;

    /**
     * Parcelled as epoch milliseconds behind a presence byte; a null date writes only the byte 0.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("endAt")
    private Date endAt;

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Parcelable.Creator<ConsultationTrelModel> CREATOR = new Parcelable.Creator<ConsultationTrelModel>() {
        @Override
        public ConsultationTrelModel createFromParcel(Parcel in) {
            return new ConsultationTrelModel(in);
        }

        @Override
        public ConsultationTrelModel[] newArray(int size) {
            return new ConsultationTrelModel[size];
        }
    };

    public String getBeginAt() {
        return beginAt;
    }

    public String getColor() {
        return color;
    }

    public Integer getConsultationType() {
        return consultationType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getCustomFrequency() {
        return customFrequency;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public String getDisplayDetailedTitle() {
        return displayDetailedTitle;
    }

    public String getDisplaySubtitle() {
        return displaySubtitle;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public Integer getDuration() {
        return duration;
    }

    public Date getEndAt() {
        return endAt;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public Double getMagnitude() {
        return magnitude;
    }

    public Integer getMealInstruction() {
        return mealInstruction;
    }

    public Integer getMeta() {
        return meta;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<Offset> getOffsets() {
        return offsets;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getRepititions() {
        return repititions;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrelSecondarySubType() {
        return trelSecondarySubType;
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

    public String getView() {
        return view;
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConsultationType(Integer consultationType) {
        this.consultationType = consultationType;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomFrequency(Integer customFrequency) {
        this.customFrequency = customFrequency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public void setDisplayDetailedTitle(String displayDetailedTitle) {
        this.displayDetailedTitle = displayDetailedTitle;
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEndAt(Date endAt) {
        this.endAt = endAt;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMagnitude(Double magnitude) {
        this.magnitude = magnitude;
    }

    public void setMealInstruction(Integer mealInstruction) {
        this.mealInstruction = mealInstruction;
    }

    public void setMeta(Integer meta) {
        this.meta = meta;
    }

    public void setOffsets(List<Offset> offsets) {
        this.offsets = offsets;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setRepititions(Integer repititions) {
        this.repititions = repititions;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrelSecondarySubType(Integer trelSecondarySubType) {
        this.trelSecondarySubType = trelSecondarySubType;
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

    /**
     * Sets one of fourteen fields from its string form: numeric keys go through Integer.parseInt,
     * or Double.parseDouble for "magnitude", and text keys are stored as given. For example
     * ("frequency", "3") sets frequency to 3, while ("frequency", "3.5") throws inside parseInt,
     * is swallowed, and leaves frequency as it was. A null value, a null key (its equals call
     * throws and is caught) or any other key such as "id" or "color" changes nothing.
     */
    public void setValueForKey(String key, String value) {
        try {


            // A null value is skipped rather than clearing the field, so this method can never set
            // a field back to null.
            if (value != null) {
                if (key.equals("trelType")) {
                    this.setTrelType(Integer.parseInt(value));
                } else if (key.equals("trelSubType")) {
                    this.setTrelSubType(Integer.parseInt(value));
                } else if (key.equals("trelSecondarySubType")) {
                    this.setTrelSecondarySubType(Integer.parseInt(value));
                } else if (key.equals("title")) {
                    this.setTitle(value);
                } else if (key.equals("subtitle")) {
                    this.setSubtitle(value);
                } else if (key.equals("description")) {
                    this.setDescription(value);
                } else if (key.equals("magnitude")) {
                    // Only "magnitude" is parsed as a double, so "2.5" is accepted here but would
                    // fail for every integer key.
                    this.setMagnitude(Double.parseDouble(value));
                } else if (key.equals("unit")) {
                    this.setUnit(value);
                } else if (key.equals("mealInstruction")) {
                    this.setMealInstruction(Integer.parseInt(value));
                } else if (key.equals("frequency")) {
                    this.setFrequency(Integer.parseInt(value));
                } else if (key.equals("duration")) {
                    this.setDuration(Integer.parseInt(value));
                } else if (key.equals("period")) {
                    this.setPeriod(Integer.parseInt(value));
                } else if (key.equals("repititions")) {
                    this.setRepititions(Integer.parseInt(value));
                } else if (key.equals("customFrequency")) {
                    this.setCustomFrequency(Integer.parseInt(value));
                }

            }
        } catch (Exception e) {
        }
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Reads the same fourteen keys back as strings: a set field gives its toString form, such as
     * "3" for frequency 3 or "2.5" for magnitude 2.5, and an unset one gives null. Unknown keys
     * fall through to the empty string, and a null key throws in equals, is caught and also yields
     * the empty string, so null means a known but unset key while "" means an unknown one.
     */
    public String valueForKey(String key) {
        try {

            // Numbers come back in their canonical form, so after setValueForKey("duration",
            // "007") this returns "7", not the text that was passed in.
            if (key.equals("trelType")) {
                return trelType != null ? trelType.toString() : null;
            } else if (key.equals("trelSubType")) {
                return trelSubType != null ? trelSubType.toString() : null;
            } else if (key.equals("trelSecondarySubType")) {
                return trelSecondarySubType != null ? trelSecondarySubType.toString() : null;
            } else if (key.equals("title")) {
                return title != null ? title.toString() : null;
            } else if (key.equals("subtitle")) {
                return subtitle != null ? subtitle.toString() : null;
            } else if (key.equals("description")) {
                return description != null ? description.toString() : null;
            } else if (key.equals("magnitude")) {
                return magnitude != null ? magnitude.toString() : null;
            } else if (key.equals("unit")) {
                return unit != null ? unit.toString() : null;
            } else if (key.equals("mealInstruction")) {
                return mealInstruction != null ? mealInstruction.toString() : null;
            } else if (key.equals("frequency")) {
                return frequency != null ? frequency.toString() : null;
            } else if (key.equals("duration")) {
                return duration != null ? duration.toString() : null;
            } else if (key.equals("period")) {
                return period != null ? period.toString() : null;
            } else if (key.equals("repititions")) {
                return repititions != null ? repititions.toString() : null;
            } else if (key.equals("customFrequency")) {
                return customFrequency != null ? customFrequency.toString() : null;
            }
        } catch (Exception e) {
        }

        // Reached only for keys outside the fourteen handled above, or when the lookup threw.
        return "";
    }


    /**
     * Used by Gson and for building objects through the setters; every field starts null except
     * color.
     */
    public ConsultationTrelModel() {


    }

    /**
     * Fields not passed here, such as id, title, trelSecondarySubType, consultationType and view,
     * stay null, and color keeps its default.
     */
    public ConsultationTrelModel(String description, Integer meta, List<Offset> offsets, Integer repititions, Integer trelSubType, Integer trelType, Integer frequency, Integer period, Integer duration) {

        this.description = description;
        this.meta = meta;
        this.offsets = offsets;
        this.repititions = repititions;
        this.trelSubType = trelSubType;
        this.trelType = trelType;
        this.frequency = frequency;
        this.period = period;
        this.duration = duration;

    }

    /**
     * Same as the nine-argument form plus consultationType and view; id stays null until setId is
     * called.
     */
    public ConsultationTrelModel(String description, Integer meta, List<Offset> offsets, Integer repititions, Integer trelSubType, Integer trelType, Integer frequency, Integer period, Integer duration, Integer consultationType, String view) {

        this.description = description;
        this.meta = meta;
        this.offsets = offsets;
        this.repititions = repititions;
        this.trelSubType = trelSubType;
        this.trelType = trelType;
        this.frequency = frequency;
        this.period = period;
        this.duration = duration;
        this.consultationType = consultationType;
        this.view = view;

    }

    /**
     * Also takes the id, but still leaves title, subtitle, unit, magnitude, mealInstruction,
     * customFrequency, the display fields, icon, beginAt and both dates unset.
     */
    public ConsultationTrelModel(String id, String description, Integer meta, List<Offset> offsets, Integer repititions, Integer trelSubType, Integer trelType, Integer frequency, Integer period, Integer duration, Integer consultationType, String view) {

        this.id = id;
        this.description = description;
        this.meta = meta;
        this.offsets = offsets;
        this.repititions = repititions;
        this.trelSubType = trelSubType;
        this.trelType = trelType;
        this.frequency = frequency;
        this.period = period;
        this.duration = duration;
        this.consultationType = consultationType;
        this.view = view;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number or date is
     * preceded by a presence byte, so for trelType 3 the parcel holds byte 1 then int 3, while for
     * a null trelType it holds only byte 0 and no int is read. Reading in another order or
     * skipping a byte would shift every later field.
     */
    public ConsultationTrelModel(Parcel in) {
        // Strings need no presence byte because readString and writeString already carry null
        // themselves.
        id = in.readString();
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
            trelSecondarySubType = null;
        } else {
            trelSecondarySubType = in.readInt();
        }
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            magnitude = null;
        } else {
            magnitude = in.readDouble();
        }
        unit = in.readString();
        if (in.readByte() == 0) {
            mealInstruction = null;
        } else {
            mealInstruction = in.readInt();
        }
        if (in.readByte() == 0) {
            frequency = null;
        } else {
            frequency = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
        if (in.readByte() == 0) {
            period = null;
        } else {
            period = in.readInt();
        }
        if (in.readByte() == 0) {
            repititions = null;
        } else {
            repititions = in.readInt();
        }
        if (in.readByte() == 0) {
            customFrequency = null;
        } else {
            customFrequency = in.readInt();
        }
        displayTitle = in.readString();
        displaySubtitle = in.readString();
        displayDescription = in.readString();
        // Rebuilt element by element through Offset.CREATOR from the typed list written on the
        // other side; a null list comes back as null.
        offsets = in.createTypedArrayList(Offset.CREATOR);
        // Replaces the field's default, so a null written by the sender stays null here.
        color = in.readString();
        icon = in.readString();
        if (in.readByte() == 0) {
            meta = null;
        } else {
            meta = in.readInt();
        }
        beginAt = in.readString();
        displayDetailedTitle = in.readString();
        if (in.readByte() == 0) {
            consultationType = null;
        } else {
            consultationType = in.readInt();
        }
        view = in.readString();
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            // Dates travel as getTime() milliseconds, so the rebuilt Date equals the original to
            // the millisecond.
            createdAt = new Date(in.readLong());
        }
        if (in.readByte() == 0) {
            endAt = null;
        } else {
            endAt = new Date(in.readLong());
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order the parcel constructor reads: strings directly,
     * Integer and Double fields as byte 1 followed by the value or a lone byte 0 for null, offsets
     * as a typed list, and the two dates as a presence byte plus milliseconds. The flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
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
        if (trelSecondarySubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelSecondarySubType);
        }
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        if (magnitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(magnitude);
        }
        dest.writeString(unit);
        if (mealInstruction == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealInstruction);
        }
        if (frequency == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(frequency);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        if (period == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(period);
        }
        if (repititions == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(repititions);
        }
        if (customFrequency == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customFrequency);
        }
        dest.writeString(displayTitle);
        dest.writeString(displaySubtitle);
        dest.writeString(displayDescription);
        // Each element writes itself through its own writeToParcel; the reader uses Offset.CREATOR
        // to undo this.
        dest.writeTypedList(offsets);
        dest.writeString(color);
        dest.writeString(icon);
        if (meta == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(meta);
        }
        // beginAt and displayDetailedTitle come next, then consultationType, view and the dates,
        // matching the end of the parcel constructor.
        dest.writeString(beginAt);
        dest.writeString(displayDetailedTitle);
        if (consultationType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(consultationType);
        }
        dest.writeString(view);
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // getTime() gives milliseconds since the epoch, which the reader wraps in a new Date.
            dest.writeLong(createdAt.getTime());
        }
        if (endAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(endAt.getTime());
        }
    }
}
