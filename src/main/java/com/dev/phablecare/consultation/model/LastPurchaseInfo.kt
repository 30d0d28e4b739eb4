/*
 * Summary of the last subscription purchase, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and puts an int
 * presence flag before each nullable primitive. LastPurchaseInfoCreator reads them back in that
 * same order, and the framework finds it through the static CREATOR field.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastPurchaseInfo(
    @SerializedName("hasExpiredSubPlan")
    var hasExpiredSubPlan: Boolean? = null,
    @SerializedName("validUpto")
    var validUpto: String? = null,
    @SerializedName("recentExpiredSubPlanValidity")
    var recentExpiredSubPlanValidity: String? = null,
    @SerializedName("totalMoneySaved")
    val totalMoneySaved: Float? = null,
    @SerializedName("totalCashbackEarned")
    val totalSavedCashback: Float? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Boolean becomes a presence flag followed by 1 or 0, so false writes 1 then 0,
        // and null writes only 0.
        hasExpiredSubPlan?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        // Strings get no flag because writeString itself records null.
        out.writeString(validUpto)
        out.writeString(recentExpiredSubPlanValidity)
        totalMoneySaved?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
        totalSavedCashback?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
    }

    private class LastPurchaseInfoCreator : Parcelable.Creator<LastPurchaseInfo> {
        override fun createFromParcel(parcel: Parcel): LastPurchaseInfo {
            // Values are read in exactly the write order, and a flag of 0 yields null without
            // reading a value, so reordering either side shifts every later field.
            return LastPurchaseInfo(
                run { if (parcel.readInt() != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
                run { if (parcel.readInt() != 0) parcel.readFloat() else null },
                run { if (parcel.readInt() != 0) parcel.readFloat() else null }
            )
        }

        override fun newArray(size: Int): Array<LastPurchaseInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastPurchaseInfo> = LastPurchaseInfoCreator()
    }
}
