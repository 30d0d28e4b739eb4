/*
 * An answer choice for a question, read by Gson under the SerializedName keys or built in code
 * through its constructors and setters. Besides display data such as title and icon, it holds a
 * selection flag and extra fields for medicines, a delivery address, pincode, frequencies, keypath
 * and an action, most of them with setters. It is a Parcelable so it can travel in
 * HabbitQuestion's typed list; the Parcel constructor reads all seventeen fields in
 * writeToParcel's order.
 */
package com.dev.phablecare.categorisation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.dev.phablecare.common.model.MedicationFrequencies;
import com.dev.phablecare.common.model.Medicines;
import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Option implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("optiontype")
    private String optiontype;
    @SerializedName("icon")
    private String icon;
    @SerializedName("targetId")
    private String targetId;
    @SerializedName("targetType")
    private String targetType;
    @SerializedName("isSelected")
    private boolean isSelected;
    /**
     * optionId and value are boxed Integers, so an absent value stays null; the parcel stores both
     * with writeValue, which records the type and keeps null.
     */
    @SerializedName("optionId")
    private Integer optionId;
    @SerializedName("value")
    private Integer value;
    private List<Medicines> medicinesList;
    private MedicineDeliveryAddress medicineDeliveryAddress;
    /**
     * A plain int, so an unset pincode is 0.
     */
    private int pincode;
    @SerializedName("category")
    private int category;
    @SerializedName("keypath")
    private String keypath;
    private String action;
    private List<MedicationFrequencies> medicationFrequencies;
    /**
     * isNone and isOthers default to false and have no setter; the parcel keeps them as single
     * bytes at the end.
     */
    private boolean isNone;

    private boolean isOthers;

    /**
     * Sets only targetId, title and the selection; every other field keeps its default of null, 0
     * or false.
     */
    public Option(String targetId, String title, boolean isSelected) {
        this.title = title;
        this.targetId = targetId;
        this.isSelected = isSelected;
    }

    /**
     * Leaves every field at its default; Gson uses a no-argument constructor when one exists.
     */
    public Option() {

    }

    public String getAction() {
        return action;
    }

    public int getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getKeypath() {
        return keypath;
    }

    public List<MedicationFrequencies> getMedicationFrequencies() {
        return medicationFrequencies;
    }

    public MedicineDeliveryAddress getMedicineDeliveryAddress() {
        return medicineDeliveryAddress;
    }

    public List<Medicines> getMedicinesList() {
        return medicinesList;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public String getOptiontype() {
        return optiontype;
    }

    public int getPincode() {
        return pincode;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTitle() {
        return title;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * TextUtils.isEmpty counts both null and an empty string as having no icon.
     */
    public boolean isIconEmpty() {
        return TextUtils.isEmpty(icon);
    }

    public boolean isNone() {
        return isNone;
    }

    public boolean isOthers() {
        return isOthers;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setMedicationFrequencies(List<MedicationFrequencies> medicationFrequencies) {
        this.medicationFrequencies = medicationFrequencies;
    }

    public void setMedicineDeliveryAddress(MedicineDeliveryAddress medicineDeliveryAddress) {
        this.medicineDeliveryAddress = medicineDeliveryAddress;
    }

    public void setMedicinesList(List<Medicines> medicinesList) {
        this.medicinesList = medicinesList;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptiontype(String optiontype) {
        this.optiontype = optiontype;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    /**
     * Although named without the is prefix, this setter writes isSelected, the field Gson maps
     * under the isSelected key.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads every field in writeToParcel's order, so an option keeps its answer and values when
     * its question travels in a bundle.
     */
    protected Option(Parcel in) {
        title = in.readString();
        optiontype = in.readString();
        icon = in.readString();
        targetId = in.readString();
        targetType = in.readString();
        isSelected = in.readByte() != 0;
        // readValue with Integer's class loader matches writeValue, so a null optionId or value
        // comes back as null and not 0.
        optionId = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        // The typed lists and the address are rebuilt through Medicines.CREATOR,
        // MedicationFrequencies.CREATOR and readParcelable, each at the same position as its write
        // call.
        medicinesList = in.createTypedArrayList(Medicines.CREATOR);
        medicineDeliveryAddress = in.readParcelable(MedicineDeliveryAddress.class.getClassLoader());
        pincode = in.readInt();
        category = in.readInt();
        keypath = in.readString();
        action = in.readString();
        medicationFrequencies = in.createTypedArrayList(MedicationFrequencies.CREATOR);
        isNone = in.readByte() != 0;
        isOthers = in.readByte() != 0;
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(optiontype);
        dest.writeString(icon);
        dest.writeString(targetId);
        dest.writeString(targetType);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeValue(optionId);
        dest.writeValue(value);
        dest.writeTypedList(medicinesList);
        // writeParcelable records the class, so readParcelable can rebuild the address, or return
        // null when none was set.
        dest.writeParcelable(medicineDeliveryAddress, flags);
        dest.writeInt(pincode);
        dest.writeInt(category);
        dest.writeString(keypath);
        dest.writeString(action);
        dest.writeTypedList(medicationFrequencies);
        // The constructor reads these two trailing flags last, so any field added after them must
        // also be read after them.
        dest.writeByte((byte) (isNone ? 1 : 0));
        dest.writeByte((byte) (isOthers ? 1 : 0));
    }
}
