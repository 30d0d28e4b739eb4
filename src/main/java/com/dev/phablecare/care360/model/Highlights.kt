/*
 * Parcelable, Gson-mapped pair of a visibility flag and a name, where createFromParcel must read
 * the fields in the same order that writeToParcel writes them.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Highlights(
    @SerializedName("isVisible")
    val isVisible: Boolean,

    @SerializedName("name")
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No boolean is written directly, so true becomes 1 and false becomes 0, and readInt() !=
        // 0 turns it back into the flag.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(name)
    }

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Highlights> {
        override fun createFromParcel(parcel: Parcel): Highlights {
            return Highlights(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Highlights?> {
            return arrayOfNulls(size)
        }
    }
}
