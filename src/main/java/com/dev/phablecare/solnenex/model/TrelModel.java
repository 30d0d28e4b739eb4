/*
 * Holds one item read from JSON through Gson field names and passed between Android components as
 * a Parcelable. Data can enter through Gson, the six-argument constructor, the typed setters, or
 * setValueForKey, which parses string values for a fixed set of fifteen keys. valueForKey reads
 * those same keys back as strings. writeToParcel and the Parcel constructor must stay in step:
 * they handle the same subset of fields in the same order, and each nullable number is preceded by
 * a presence byte.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrelModel implements Parcelable {
    /**
     * Read from the JSON key "_id". It is the first value written to and read from a parcel.
     */
    @SerializedName("_id")
    private String id;
    /**
     * trelType, trelSubType and trelSecondarySubType are boxed, so a value missing from the JSON
     * stays null. In a parcel, each one is preceded by a byte that is 0 for null and 1 for
     * present.
     */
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
    /**
     * A Double so that it can be null. setValueForKey parses it with Double.parseDouble, so "2" is
     * stored as 2.0 and valueForKey then returns "2.0".
     */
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
     * The key "repititions" is spelled this way in the JSON name, in setValueForKey and in
     * valueForKey, so a change to any one of them must be made to all three.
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
    /**
     * Parceled with writeTypedList and rebuilt with Offset.CREATOR, so Offset must be Parcelable.
     * A null list comes back null after a round trip.
     */
    @SerializedName("offsets")
    private List<Offset> offsets;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * This default survives when Gson finds no "color" key, because Gson builds the object through
     * the no-argument constructor and keeps initialized values it has nothing to overwrite. The
     * six-argument constructor and the Parcel constructor always overwrite it, even with null.
     */
    @SerializedName("color")
    private String color = "#56bef7";
    /**
     * recommendedBy is not written to a parcel, so it is null on any copy rebuilt from one.
     */
    @SerializedName("recommendedBy")
    private String recommendedBy;
    /**
     * createdAt and endAt are not parceled, so they are null on any copy rebuilt from a parcel.
     */
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("endAt")
    private Date endAt;
    @SerializedName("canBeEdited")
    @Ignore
    private Boolean canBeEdited;
    @SerializedName("canBeDeleted")
    @Ignore
    private Boolean canBeDeleted;
    /**
     * addedBy is not parceled and reads null after a parcel round trip.
     */
    @SerializedName("addedBy")
    private Integer addedBy;
    /**
     * createdBy is not parceled either, so its type does not need to be Parcelable.
     */
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    /**
     * displayEndAt, displayRepititions and displayFrequency are skipped by Room and by the parcel
     * alike.
     */
    @SerializedName("displayEndAt")
    @Ignore
    private String displayEndAt;
    @SerializedName("displayRepititions")
    @Ignore
    private String displayRepititions;
    @SerializedName("displayFrequency")
    @Ignore
    private String displayFrequency;
    /**
     * trelTypeText and trelTypeTextInDetails are not parceled.
     */
    @SerializedName("trelTypeText")
    private String trelTypeText;
    @SerializedName("trelTypeTextInDetails")
    private String trelTypeTextInDetails;
    /**
     * subtitleVisibility and displayDescriptionVisibility are not parceled, so they are null after
     * a round trip.
     */
    @SerializedName("subtitleVisibility")
    @Ignore
    private Boolean subtitleVisibility;
    @SerializedName("displayDescriptionVisibility")
    @Ignore
    private Boolean displayDescriptionVisibility;
    /**
     * Parceled as a string between color and meta.
     */
    @SerializedName("icon")
    private String icon;
    @SerializedName("meta")
    private String meta;
    @SerializedName("beginAt")
    private String beginAt;
    @SerializedName("displayDetailedTitle")
    private String displayDetailedTitle;
    @SerializedName("view")
    private String view;
    /**
     * consultationType is the last nullable number in the parcel, written after view together with
     * its presence byte. consultationTypeText is not parceled.
     */
    @SerializedName("consultationType")
    private Integer consultationType;
    @SerializedName("consultationTypeText")
    private String consultationTypeText;
    /**
     * displaySubtitleVisibilityTrel and displaySubtitleWithSubtypeVisibility are not parceled.
     * displaySubtitleWithSubtype is, as the final string.
     */
    @SerializedName("displaySubtitleVisibilityTrel")
    private Boolean displaySubtitleVisibilityTrel;
    /**
     * Held as a String even though it is named as a count. It is parceled right after
     * consultationType.
     */
    @SerializedName("alarmCount")
    private String alarmCount;
    @SerializedName("displaySubtitleWithSubtypeVisibility")
    private Boolean displaySubtitleWithSubtypeVisibility;
    @SerializedName("displaySubtitleWithSubtype")
    private String displaySubtitleWithSubtype;

    /**
     * Used by Gson and by callers that fill fields through setters or setValueForKey. Every field
     * starts null except color.
     */
    public TrelModel() {
    }

    /**
     * Sets only these six fields and leaves the rest null. color is overwritten even when the
     * argument is null, which drops the "#56bef7" default.
     */
    public TrelModel(String color, List<Offset> offsets, Integer repititions, String title, Integer trelSubType, Integer trelType) {
        this.color = color;
        this.offsets = offsets;
        this.repititions = repititions;
        this.title = title;
        this.trelSubType = trelSubType;
        this.trelType = trelType;
    }

    /**
     * Static accessor for CREATOR, the same instance the framework uses to rebuild this class from
     * a parcel.
     */
    public static Creator<TrelModel> getCREATOR() {
        return CREATOR;
    }

    public Integer getAddedBy() {
        return addedBy;
    }

    public String getAlarmCount() {
        return alarmCount;
    }

    public String getBeginAt() {
        return beginAt;
    }

    public Boolean getCanBeDeleted() {
        return canBeDeleted;
    }

    public Boolean getCanBeEdited() {
        return canBeEdited;
    }

    public String getColor() {
        return color;
    }

    public Integer getConsultationType() {
        return consultationType;
    }

    public String getConsultationTypeText() {
        return consultationTypeText;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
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

    public Boolean getDisplayDescriptionVisibility() {
        return displayDescriptionVisibility;
    }

    public String getDisplayDetailedTitle() {
        return displayDetailedTitle;
    }

    public String getDisplayEndAt() {
        return displayEndAt;
    }

    public String getDisplayFrequency() {
        return displayFrequency;
    }

    public String getDisplayRepititions() {
        return displayRepititions;
    }

    public String getDisplaySubtitle() {
        return displaySubtitle;
    }

    public Boolean getDisplaySubtitleVisibilityTrel() {
        return displaySubtitleVisibilityTrel;
    }

    public String getDisplaySubtitleWithSubtype() {
        return displaySubtitleWithSubtype;
    }

    public Boolean getDisplaySubtitleWithSubtypeVisibility() {
        return displaySubtitleWithSubtypeVisibility;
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

    public String getIconUrl() {
        return iconUrl;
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

    public String getMeta() {
        return meta;
    }

    public List<Offset> getOffsets() {
        return offsets;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getRecommendedBy() {
        return recommendedBy;
    }

    public Integer getRepititions() {
        return repititions;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Boolean getSubtitleVisibility() {
        return subtitleVisibility;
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

    public String getTrelTypeText() {
        return trelTypeText;
    }

    public String getTrelTypeTextInDetails() {
        return trelTypeTextInDetails;
    }

    public String getUnit() {
        return unit;
    }

    public String getView() {
        return view;
    }

    public void setAddedBy(Integer addedBy) {
        this.addedBy = addedBy;
    }

    public void setAlarmCount(String alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setCanBeDeleted(Boolean canBeDeleted) {
        this.canBeDeleted = canBeDeleted;
    }

    public void setCanBeEdited(Boolean canBeEdited) {
        this.canBeEdited = canBeEdited;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConsultationType(Integer consultationType) {
        this.consultationType = consultationType;
    }

    public void setConsultationTypeText(String consultationTypeText) {
        this.consultationTypeText = consultationTypeText;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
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

    public void setDisplayDescriptionVisibility(Boolean displayDescriptionVisibility) {
        this.displayDescriptionVisibility = displayDescriptionVisibility;
    }

    public void setDisplayDetailedTitle(String displayDetailedTitle) {
        this.displayDetailedTitle = displayDetailedTitle;
    }

    public void setDisplayEndAt(String displayEndAt) {
        this.displayEndAt = displayEndAt;
    }

    public void setDisplayFrequency(String displayFrequency) {
        this.displayFrequency = displayFrequency;
    }

    public void setDisplayRepititions(String displayRepititions) {
        this.displayRepititions = displayRepititions;
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    public void setDisplaySubtitleVisibilityTrel(Boolean displaySubtitleVisibilityTrel) {
        this.displaySubtitleVisibilityTrel = displaySubtitleVisibilityTrel;
    }

    public void setDisplaySubtitleWithSubtype(String displaySubtitleWithSubtype) {
        this.displaySubtitleWithSubtype = displaySubtitleWithSubtype;
    }

    public void setDisplaySubtitleWithSubtypeVisibility(Boolean displaySubtitleWithSubtypeVisibility) {
        this.displaySubtitleWithSubtypeVisibility = displaySubtitleWithSubtypeVisibility;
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

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setOffsets(List<Offset> offsets) {
        this.offsets = offsets;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setRecommendedBy(String recommendedBy) {
        this.recommendedBy = recommendedBy;
    }

    public void setRepititions(Integer repititions) {
        this.repititions = repititions;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtitleVisibility(Boolean subtitleVisibility) {
        this.subtitleVisibility = subtitleVisibility;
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

    public void setTrelTypeText(String trelTypeText) {
        this.trelTypeText = trelTypeText;
    }

    public void setTrelTypeTextInDetails(String trelTypeTextInDetails) {
        this.trelTypeTextInDetails = trelTypeTextInDetails;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Assigns the field named by key from its string form, parsing numbers with Integer.parseInt
     * or Double.parseDouble. An unknown key changes nothing. A parse failure, or a null key that
     * makes key.equals throw, is swallowed by the catch and leaves the field as it was. For
     * example, ("frequency", "3") sets 3, while ("frequency", "3.5") leaves frequency unchanged.
     */
    public void setValueForKey(String key, String value){
        // A null value returns at once, so this method can never clear a field. Use the typed
        // setter to set null.
        if(value == null){ return;}
        try {
            if(key.equals("trelType")){
                // Integer.parseInt accepts a leading sign or zeros, so "07" stores 7.
                setTrelType(Integer.parseInt(value));
            }
            else if(key.equals("trelSubType")) {
                setTrelSubType(Integer.parseInt(value));
            }
            else if(key.equals("trelSecondarySubType")) {
                setTrelSecondarySubType(Integer.parseInt(value));
            }
            else if(key.equals("title")) {
                setTitle(value);
            }
            else if(key.equals("subtitle")) {
                setSubtitle(value);
            }
            else if(key.equals("description")) {
                setDescription(value);
            }
            else if(key.equals("magnitude")) {
                // magnitude is the only key parsed as a double. "1e3" is accepted and stored as
                // 1000.0.
                setMagnitude(Double.parseDouble(value));
            }
            else if(key.equals("unit")) {
                setUnit(value);
            }
            else if(key.equals("mealInstruction")) {
                setMealInstruction(Integer.parseInt(value));
            }
            else if(key.equals("frequency")) {
                setFrequency(Integer.parseInt(value));
            }
            else if(key.equals("meta")) {
                setMeta(value);
            }
            else if(key.equals("duration")) {
                setDuration(Integer.parseInt(value));
            }
            else if(key.equals("period")) {
                setPeriod(Integer.parseInt(value));
            }
            else if(key.equals("repititions")) {
                setRepititions(Integer.parseInt(value));
            }
            else if(key.equals("customFrequency")) {
                setCustomFrequency(Integer.parseInt(value));
            }
        }
        catch (Exception ignored){}
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Returns the field for key as a string, or null when that field is null. The keys match
     * setValueForKey's fifteen, so a value set there can be read back, but numbers return in
     * canonical form: "07" set for trelType reads back as "7". A null key makes key.equals throw
     * inside the try, and that exception is swallowed.
     */
    public String valueForKey(String key){
        try{
            if(key.equals("trelType")) {
                return (trelType == null) ? null : trelType.toString();
            }
            else if(key.equals("trelSubType")) {
                return (trelSubType == null) ? null : trelSubType.toString();
            }
            else if(key.equals("trelSecondarySubType")) {
                return (trelSecondarySubType == null) ? null : trelSecondarySubType.toString();
            }
            else if(key.equals("title")) {
                // title and the other String fields are returned as they are; toString on a String
                // returns the same text.
                return (title == null) ? null : title.toString();
            }
            else if(key.equals("meta")) {
                return (meta == null) ? null : meta.toString();
            }
            else if(key.equals("subtitle")) {
                return (subtitle == null) ? null : subtitle.toString();
            }
            else if(key.equals("description")) {
                return (description == null) ? null : description.toString();
            }
            else if(key.equals("magnitude")) {
                return (magnitude == null) ? null : magnitude.toString();
            }
            else if(key.equals("unit")) {
                return (unit == null) ? null : unit.toString();
            }
            else if(key.equals("mealInstruction")) {
                return (mealInstruction == null) ? null : mealInstruction.toString();
            }
            else if(key.equals("frequency")) {
                return (frequency == null) ? null : frequency.toString();
            }
            else if(key.equals("duration")) {
                return (duration == null) ? null : duration.toString();
            }
            else if(key.equals("period")) {
                return (period == null) ? null : period.toString();
            }
            else if(key.equals("repititions")) {
                return (repititions == null) ? null : repititions.toString();
            }
            else if(key.equals("customFrequency")) {
                return (customFrequency == null) ? null : customFrequency.toString();
            }
        }
        catch (Exception ignored){}
        // Reached only for an unknown or null key, so callers can tell a key the method does not
        // handle ("") from a known field that is unset (null).
        return "";
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a write without the matching read shifts every later value. Each
     * nullable Integer or Double is written as byte 0 alone when null, or as byte 1 followed by
     * the value, because writeInt and writeDouble take primitives.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null and readString returns it, so strings need no presence byte.
        parcel.writeString(this.id);
        if (this.trelType == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            // Unboxing would throw on null, which is why the presence check comes first. The same
            // pattern repeats for every boxed number below.
            parcel.writeInt(this.trelType);
        }
        if (this.trelSubType == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.trelSubType);
        }
        if (this.trelSecondarySubType == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.trelSecondarySubType);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        if(this.magnitude == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            // The double follows its marker byte, just as the ints do.
            parcel.writeDouble(this.magnitude);
        }
        parcel.writeString(this.unit);
        if(this.mealInstruction == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.mealInstruction);
        }
        if(this.frequency == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.frequency);
        }
        if(this.duration == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.duration);
        }
        if(this.period == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.period);
        }
        if(this.repititions == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.repititions);
        }
        if(this.customFrequency == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.customFrequency);
        }
        parcel.writeString(this.displayTitle);
        parcel.writeString(this.displaySubtitle);
        parcel.writeString(this.displayDescription);
        // A null offsets list is written as length -1 and comes back null from
        // createTypedArrayList.
        parcel.writeTypedList(this.offsets);
        parcel.writeString(this.color);
        parcel.writeString(this.icon);
        parcel.writeString(this.meta);
        parcel.writeString(this.beginAt);
        parcel.writeString(this.displayDetailedTitle);
        parcel.writeString(this.view);
        // The only boxed number written after the string block, so the constructor must read its
        // marker right after view.
        if(this.consultationType == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.consultationType);
        }
        // The last two strings. Appending new fields at the end of both this method and the Parcel
        // constructor keeps the earlier positions unchanged.
        parcel.writeString(this.alarmCount);
        parcel.writeString(this.displaySubtitleWithSubtype);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each readByte decides whether an
     * int or double follows. Fields that are not parceled stay null, and color takes whatever
     * string was written, so the field default does not apply here.
     */
    public TrelModel(Parcel parcel){
        this.id = parcel.readString();
        // A marker of 0 means null and no value follows. Any other byte means the next four bytes
        // are the int.
        if (parcel.readByte() == 0){
            this.trelType = null;
        }
        else{
            this.trelType = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.trelSubType = null;
        }
        else{
            this.trelSubType = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.trelSecondarySubType = null;
        }
        else{
            this.trelSecondarySubType = parcel.readInt();
        }
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        if (parcel.readByte() == 0){
            this.magnitude = null;
        }
        else{
            this.magnitude = parcel.readDouble();
        }
        this.unit = parcel.readString();
        if (parcel.readByte() == 0){
            this.mealInstruction = null;
        }
        else{
            this.mealInstruction = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.frequency = null;
        }
        else{
            this.frequency = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.duration = null;
        }
        else{
            this.duration = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.period = null;
        }
        else{
            this.period = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.repititions = null;
        }
        else{
            this.repititions = parcel.readInt();
        }
        if (parcel.readByte() == 0){
            this.customFrequency = null;
        }
        else{
            this.customFrequency = parcel.readInt();
        }
        this.displayTitle = parcel.readString();
        this.displaySubtitle = parcel.readString();
        this.displayDescription = parcel.readString();
        // Rebuilds each element with Offset.CREATOR into a new list, not the list object the
        // sender held.
        this.offsets = parcel.createTypedArrayList(Offset.CREATOR);
        this.color = parcel.readString();
        this.icon = parcel.readString();
        this.meta = parcel.readString();
        this.beginAt = parcel.readString();
        this.displayDetailedTitle = parcel.readString();
        this.view = parcel.readString();
        if (parcel.readByte() == 0){
            this.consultationType = null;
        }
        else{
            this.consultationType = parcel.readInt();
        }
        this.alarmCount = parcel.readString();
        // Must remain the final read, matching the final write.
        this.displaySubtitleWithSubtype = parcel.readString();
    }

    /**
     * Required by the Parcelable contract: the framework looks up this public static field to
     * rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<TrelModel> CREATOR = new Creator<TrelModel>() {
        @Override
        public TrelModel createFromParcel(Parcel source) {
            return new TrelModel(source);
        }

        @Override
        public TrelModel[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new TrelModel[size];
        }
    };
}
