/*
 * Holds a title and a list of Step objects, which Gson reads from the JSON key items, and writes
 * both to a Parcel that JourneyStepsCreator rebuilds.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JourneySteps(
        @SerializedName(value = "title")
        var title: String?,
        @SerializedName(value = "items")
        var steps: List<Step>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes first so the reader knows how many Step records follow, since each Step
        // writes itself inline into the same Parcel.
        dest.writeInt(steps.size)
        steps.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneySteps> = JourneyStepsCreator()
    }
}
