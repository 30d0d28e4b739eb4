/*
 * Holds a purchased programme as Gson maps it from JSON, and makes it Parcelable by hand.
 * writeToParcel and CREATOR must write and read the four fields in the same order with matching
 * calls, or a read record gets the wrong values.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A care programme the user has bought: which programme, whether it is still active, its expiry
 * date and its length in days.
 */
@Keep
data class PurchasedSubscriptionProgram(
    @SerializedName("subscriptionProgram")
    var subscriptionProgram: Int?,
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("validUpto")
    var validUpto: Date?,
    @SerializedName("validityInDays")
    var validityInDays: Int?
) : Parcelable {

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue records a type tag with the value, so a null field is written as null and
        // read back as null.
        dest.writeValue(subscriptionProgram)
        dest.writeValue(active)
        // The Date goes in as a Serializable; a null date is read back as null.
        dest.writeSerializable(validUpto)
        dest.writeValue(validityInDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedSubscriptionProgram> =
            object : Parcelable.Creator<PurchasedSubscriptionProgram> {
                // Fields are read in the order writeToParcel wrote them; changing the order on one
                // side only shifts every value after it.
                override fun createFromParcel(source: Parcel) = PurchasedSubscriptionProgram(
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readSerializable() as Date?,
                    source.readValue(Int::class.java.classLoader) as Int?
                )

                override fun newArray(size: Int): Array<PurchasedSubscriptionProgram?> = arrayOfNulls(size)
            }
    }
}
