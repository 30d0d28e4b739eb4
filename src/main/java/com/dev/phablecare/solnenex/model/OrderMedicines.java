/*
 * Request body for placing an order: a medicine list, a delivery address, a duration, a user note,
 * an order type and two lists of question answers held as string maps. Gson maps the fields to
 * their annotated keys, and getForDuration and setForDuration read and write the field serialized
 * as duration. As a Parcelable it writes only the address and the medicine list, in that order,
 * and the parcel constructor reads them back in the same order.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.common.model.Medicines;

import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderMedicines implements Parcelable {

    @SerializedName("medicines")
    List<Medicines> medicines;

    @SerializedName("address")
    private MedicineDeliveryAddress address;

    @SerializedName("duration")
    int duration=-1;

    @SerializedName("noteFromUser")
    String noteFromUser="";

    @SerializedName("orderType")
    int orderType;

    /**
     * Each map in these lists is serialized as one JSON object with string keys and string values.
     */
    @SerializedName("labTestQuestions")
    List<HashMap<String, String>> labTestQuestions;

    @SerializedName("deviceQuestions")
    List<HashMap<String, String>> deviceQuestions;

    public OrderMedicines() {

    }


    public OrderMedicines(MedicineDeliveryAddress address, List<Medicines> medicines) {
        this.address = address;
        this.medicines = medicines;
    }


    protected OrderMedicines(Parcel in) {
        address = in.readParcelable(MedicineDeliveryAddress.class.getClassLoader());
        // createTypedArrayList rebuilds each element with Medicines.CREATOR and returns null when
        // a null list was written.
        medicines = in.createTypedArrayList(Medicines.CREATOR);
    }

    public static final Creator<OrderMedicines> CREATOR = new Creator<OrderMedicines>() {
        @Override
        public OrderMedicines createFromParcel(Parcel in) {
            return new OrderMedicines(in);
        }

        @Override
        public OrderMedicines[] newArray(int size) {
            return new OrderMedicines[size];
        }
    };

    public MedicineDeliveryAddress getAddress() {
        return address;
    }

    public List<HashMap<String, String>> getDeviceQuestions() {
        return deviceQuestions;
    }

    public int getForDuration() {
        return duration;
    }

    public List<HashMap<String, String>> getLabTestQuestions() {
        return labTestQuestions;
    }

    public List<Medicines> getMedicines() {
        return medicines;
    }

    public String getNoteFromUser() {
        return noteFromUser;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setAddress(MedicineDeliveryAddress address) {
        this.address = address;
    }

    public void setDeviceQuestions(List<HashMap<String, String>> deviceQuestions) {
        this.deviceQuestions = deviceQuestions;
    }

    public void setForDuration(int forDuration) {
        this.duration = forDuration;
    }

    public void setLabTestQuestions(List<HashMap<String, String>> labTestQuestions) {
        this.labTestQuestions = labTestQuestions;
    }

    public void setMedicines(List<Medicines> medicines) {
        this.medicines = medicines;
    }

    public void setNoteFromUser(String noteFromUser) {
        this.noteFromUser = noteFromUser;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(address, flags);
        // writeTypedList writes the element count and then each element without its class name, so
        // the reader has to supply the matching CREATOR, as the parcel constructor does.
        parcel.writeTypedList(medicines);
    }
}
