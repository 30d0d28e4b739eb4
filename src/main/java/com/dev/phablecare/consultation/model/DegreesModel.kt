/*
 * Holds one degree entry (college, qualification, type, year and a list of int specialization ids)
 * that Gson binds by the given JSON keys, and lets it travel inside an Android Parcel.
 * writeToParcel writes four strings and then an int array, and the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DegreesModel(
    @SerializedName("college")
    var college: String,
    @SerializedName("qualification")
    var qualification: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("year")
    var year: String,
    @SerializedName("specialization")
    var specialization: ArrayList<Int>,
) : Parcelable {

    // The specialization list is read back as an int array after the strings.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createIntArray()!!.toCollection(ArrayList())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(college)
        parcel.writeString(qualification)
        parcel.writeString(type)
        parcel.writeString(year)
        // The ArrayList is copied into an int array; an empty list writes a zero-length array,
        // which reads back as an empty ArrayList.
        parcel.writeIntArray(specialization.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field that Android's Parcelable lookup
     * expects; it just delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DegreesModel> {
        override fun createFromParcel(parcel: Parcel): DegreesModel {
            return DegreesModel(parcel)
        }

        override fun newArray(size: Int): Array<DegreesModel?> {
            return arrayOfNulls(size)
        }
    }
}
