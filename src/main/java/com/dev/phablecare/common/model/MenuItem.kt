/*
 * Holds one menu entry (title, icon, description, item and group ids, and a required key), filled
 * by Gson from the JSON keys named in each annotation. It also implements Parcelable so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the six fields
 * in the same order, or values will land in the wrong properties.
 */
package com.dev.phablecare.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MenuItem(
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("icon") var icon: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("itemId") var itemId: String? = null,
    @field:SerializedName("groupId") var groupId: String? = null,
    @field:SerializedName("key") var key: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(itemId)
        parcel.writeString(groupId)
        parcel.writeString(key)
    }
    companion object CREATOR : Parcelable.Creator<MenuItem> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. Because key is non-null,
         * the last value written is never null, and the non-null assertion on its read relies on
         * that.
         */
        override fun createFromParcel(parcel: Parcel): MenuItem {
            return MenuItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }
        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
