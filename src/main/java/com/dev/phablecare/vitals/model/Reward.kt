package com.dev.phablecare.vitals.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import rj.c_2

@Keep
data class Reward(

    @c_2("rewardCreated")
    var rewardCreated: Boolean = false,

    @c_2("reason")
    var reason: String? = null,

    @c_2("subText")
    var subtext: String? = null,

    @c_2("amount")
    var amount: Float = 0f
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel field for field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans travel as ints; any nonzero value reads back as true.
        out.writeInt(if (rewardCreated) 1 else 0)
        out.writeString(reason)
        out.writeString(subtext)
        out.writeFloat(amount)
    }

    /**
     * No file descriptors are written, so no flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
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
