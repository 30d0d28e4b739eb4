/*
 * Describes a template that Gson reads from JSON, Room stores as an entity, and Android passes
 * between components as a Parcelable. Room keys rows on forSorting, which it generates on insert,
 * not on the JSON "_id". It stores the formControl list through FormControlConverter.
 * writeToParcel and the Parcel constructor share one field order, with a presence byte in front of
 * the nullable id.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class TrelTemplate implements Parcelable {
    /**
     * The JSON "_id" is kept as an ordinary column here and is not the Room key.
     */
    @SerializedName("_id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("color")
    private String color;
    @SerializedName("formControl")
    @TypeConverters({FormControlConverter.class})
    private List<FormControl> formControl;
    /**
     * With autoGenerate, Room assigns a new key when this field is 0 at insert. It is still
     * serialized under "forSorting" and is always parceled as a plain int.
     */
    @SerializedName("forSorting")
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int forSorting;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("bgUrl")
    private String bgUrl;

    public TrelTemplate() {
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public int getForSorting() {
        return forSorting;
    }

    public List<FormControl> getFormControl() {
        return formControl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForSorting(int forSorting) {
        this.forSorting = forSorting;
    }

    public void setFormControl(List<FormControl> formControl) {
        this.formControl = formControl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id gets a presence byte: 0 for null, or 1 followed by the int. The other fields are strings,
     * a typed list or the primitive forSorting, so they need none. The order must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if(this.id == null){
            parcel.writeByte((byte)0);
        }
        else{
            parcel.writeByte((byte)1);
            parcel.writeInt(this.id);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.color);
        parcel.writeTypedList(this.formControl);
        parcel.writeInt(this.forSorting);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.description);
        parcel.writeString(this.bgUrl);
    }

    /**
     * Reads in writeToParcel's order. Because it is protected, code outside the package and
     * subclasses reaches it only through CREATOR.
     */
    protected TrelTemplate(Parcel parcel){
        if(parcel.readByte() == 0){
            this.id = null;
        }
        else{
            this.id = parcel.readInt();
        }
        this.name = parcel.readString();
        this.color =parcel.readString();
        // A null list written by writeTypedList comes back null here, not empty.
        this.formControl = parcel.createTypedArrayList(FormControl.CREATOR);
        this.forSorting = parcel.readInt();
        this.iconUrl = parcel.readString();
        this.description = parcel.readString();
        this.bgUrl = parcel.readString();
    }

    public final static Parcelable.Creator<TrelTemplate> CREATOR = new Creator<TrelTemplate>() {
        @Override
        public TrelTemplate createFromParcel(Parcel source){
            return new TrelTemplate(source);
        }

        @Override
        public TrelTemplate[] newArray(int size){
            return new TrelTemplate[size];
        }
    };
}
