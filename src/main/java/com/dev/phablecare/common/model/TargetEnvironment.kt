/*
 * Holds an id, an environment name and a base URL, readable from JSON through Gson keys and
 * passable between Android components as a Parcelable.
 */
package com.dev.phablecare.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class TargetEnvironment(
    @SerializedName("id")
    var id: String,
    @SerializedName("environment")
    var environment: String,
    @SerializedName("baseURL")
    var baseURL: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TargetEnvironment> {
        /**
         * Reads the strings in the order writeToParcel wrote them, so both methods must change
         * together; a null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): TargetEnvironment {
            return TargetEnvironment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TargetEnvironment?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(environment)
        out.writeString(baseURL)
    }

    /**
     * Zero declares no file descriptors inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
