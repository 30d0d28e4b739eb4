/*
 * Groups drawable and color resource ids and writes them to a Parcel as five ints, which
 * LocalResourcePropertyCreator reads back in the same order.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.dev.phablecare.R

@Keep
data class LocalResourceProperty(
        @DrawableRes val listingBackgroundImage: Int,
        @ColorRes val listingBottomColor: Int,
        @ColorRes val programBenefitTabColor: Int,
        @DrawableRes val tabSelector: Int = R.drawable.weight_loss_tab_selector,
        @DrawableRes val programBenefitBg: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(listingBackgroundImage)
        dest.writeInt(listingBottomColor)
        dest.writeInt(programBenefitTabColor)
        dest.writeInt(tabSelector)
        dest.writeInt(programBenefitBg)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocalResourceProperty> = LocalResourcePropertyCreator()
    }
}
