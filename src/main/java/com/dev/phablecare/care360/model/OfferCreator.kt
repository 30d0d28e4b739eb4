package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class OfferCreator : Parcelable.Creator<Offer> {
    override fun createFromParcel(ins: Parcel): Offer {
        // The last read decodes the Boolean's presence flag and then its value, in write order.
        return Offer(ins.readString(), ins.readString(),
                ins.readString(), ins.readString(), if (ins.readInt() == 0) null else ins.readInt() != 0)
    }

    override fun newArray(size: Int): Array<Offer?> {
        return arrayOfNulls(size)
    }
}
