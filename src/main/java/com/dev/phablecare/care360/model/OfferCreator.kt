/*
 * Rebuilds an Offer by reading four strings left to right, then a presence flag. Only when the
 * flag is nonzero does it read a second int, and a nonzero value there means true.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class OfferCreator : Parcelable.Creator<Offer> {
    override fun createFromParcel(source: Parcel): Offer {
        return Offer(source.readString(), source.readString(),
                source.readString(), source.readString(), if (source.readInt() == 0) null else source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<Offer?> {
        return arrayOfNulls(size)
    }
}
