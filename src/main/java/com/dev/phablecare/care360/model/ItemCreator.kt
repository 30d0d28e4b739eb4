/*
 * Rebuilds an Item from a Parcel; the three reads run left to right and so fill type, value and
 * colorCode in the order Item wrote them.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class ItemCreator : Parcelable.Creator<Item> {
    override fun createFromParcel(source: Parcel): Item {
        return Item(source.readString(),
                source.readString(),
                source.readString())
    }

    override fun newArray(size: Int): Array<Item?> {
        return arrayOfNulls(size)
    }
}
