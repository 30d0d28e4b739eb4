/*
 * Holds a reward result read by Gson from JSON keys such as rewardCreated and amount, and
 * hand-writes Parcelable so Android can pass it between components.
 */
package com.dev.phablecare.vitals.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Reward(

    @SerializedName("rewardCreated")
    var rewardCreated: Boolean = false,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("subText")
    var subtext: String? = null,

    @SerializedName("amount")
    var amount: Float = 0f
) : Parcelable {

    /**
     * Fields are written in a fixed order, the Boolean as 1 or 0; createFromParcel reads them back
     * in this same order, so changing one side alone shifts values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (rewardCreated) 1 else 0)
        out.writeString(reason)
        out.writeString(subtext)
        out.writeFloat(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                // Any nonzero int reads back as true, so the 1 written for true restores true.
                return Reward(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
        }
    }
}
