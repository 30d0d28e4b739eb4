/*
 * Records whether the user opted in to sub-program updates, mapped from the JSON key
 * optedForSubProgramUpdates, and parcels that flag as a single int.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FutureCuration(
    @field:SerializedName(value = "optedForSubProgramUpdates") var optedIn: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0; createFromParcel turns any nonzero value back into
        // true.
        parcel.writeInt(if(optedIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureCuration> {
        override fun createFromParcel(parcel: Parcel): FutureCuration {
            return FutureCuration(
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FutureCuration?> {
            return arrayOfNulls(size)
        }
    }
}
