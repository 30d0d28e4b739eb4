/*
 * Rebuilds a LocalResourceProperty from five ints read left to right. They fill
 * listingBackgroundImage, listingBottomColor, programBenefitTabColor, tabSelector and
 * programBenefitBg in that order, which matches writeToParcel.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class LocalResourcePropertyCreator : Parcelable.Creator<LocalResourceProperty> {
    override fun createFromParcel(source: Parcel): LocalResourceProperty {
        return LocalResourceProperty(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt())
    }

    override fun newArray(size: Int): Array<LocalResourceProperty?> {
        return arrayOfNulls(size)
    }
}
