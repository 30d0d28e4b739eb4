/*
 * Section pairs an optional list of Item with an optional thumbnail, is read from JSON by Gson,
 * and is Parcelable. writeToParcel writes a presence flag, the item count, each item and then the
 * thumbnail, and SectionCreator reads them back in that order, so the two must change together.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Section(
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("thumbnailImage")
    val thumbnailImage: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            items.let { list ->
                if (list == null) writeInt(0)
                else {
                    // Flag 1 keeps an empty list apart from null: an empty list writes 1 then 0
                    // and reads back as an empty list.
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach { it.writeToParcel(out, flags) }
                }
            }
            writeString(thumbnailImage)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = SectionCreator()
    }

    private class SectionCreator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section =
            Section(
                parcel.run {
                    // Flag 0 rebuilds items as null without reading a size.
                    if (readInt() == 0) null
                    else {
                        val size = readInt()
                        ArrayList<Item>(size).apply {
                            repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },

                parcel.readString()
                )

        override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
    }
}
