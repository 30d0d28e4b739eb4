/*
 * Carries the visibility, opt-in state and heading texts of a program notice, filled by Gson and
 * moved between components as a Parcelable. Both Booleans are nullable, so each is written as a
 * presence int followed, only when present, by a 0/1 int. The strings follow in declaration order,
 * and createFromParcel reads everything back in that same sequence.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgramNotifier(
    @SerializedName("isVisible") var isVisible: Boolean?,
    @SerializedName("opted") var opted: Boolean?,
    @SerializedName("heading") var heading: String?,
    @SerializedName("optedInText") var optedInText: String?,
    @SerializedName("optedOutText") var optedOutText: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, isVisible false writes 1 then 0, and null writes only 0. CREATOR turns
        // these back into false and null.
        parcel.writeInt(if (isVisible == null) 0 else 1)
        isVisible?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (opted == null) 0 else 1)
        opted?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(heading)
        parcel.writeString(optedInText)
        parcel.writeString(optedOutText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramNotifier> = object : Parcelable.Creator<ProgramNotifier> {
            override fun createFromParcel(parcel: Parcel): ProgramNotifier {
                // In each conditional, the first readInt is the presence flag. The second readInt
                // runs only when that flag is non-zero, which keeps the read position aligned with
                // what writeToParcel produced.
                return ProgramNotifier(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProgramNotifier?> {
                return arrayOfNulls(size)
            }
        }
    }
}
