/*
 * Enum of diary navigation targets that can be passed in a Parcel as its constant name and
 * restored through CREATOR with valueOf.
 */
package com.dev.phablecare.commonv2.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class DiaryNavigation(val sourceName : String) : Parcelable {
    MY_HEALTH(""),
    ACTIVITY("");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so a restored constant takes the sourceName declared here, not any
     * other value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<DiaryNavigation> {
        override fun createFromParcel(parcel: Parcel): DiaryNavigation {
            val stringValue = parcel.readString()
            // A null string fails on !!, and a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            return valueOf(stringValue!!)
        }

        override fun newArray(size: Int): Array<DiaryNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
