/*
 * Holds a description read from JSON: image URLs, a heading, a price text, and two nullable lists
 * taken from section1 and section2. It writes itself to a Parcel for LongDescriptionCreator. Each
 * list is written as a presence flag, then a size, then each element inline, so the reader can
 * tell a null list from an empty one. getMonthlyPrice reshapes the price text.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LongDescription(
        @SerializedName(value = "imagesUrl")
        val imagesUrl: List<String>?,
        @SerializedName(value = "heading")
        val heading: String?,
        @SerializedName(value = "priceText")
        val priceText: String?,
        @SerializedName(value = "section1")
        val benefits: List<Benefits>?,
        @SerializedName(value = "section2")
        val journeySteps: List<JourneySteps>?
) : Parcelable {

    /**
     * Throws if priceText is null. Drops everything from the first dot up to the first slash, or to
     * the end when there is no slash.
     */
    fun getMonthlyPrice(): String? {
        var newPriceText = priceText!!
        // Both indexOf calls find the first match. For example, $99.00 gives $99 and an empty
        // tail, since there is no slash.
        if (priceText.contains(".")) {
            /*
                priceText = $69.99/month
             */
            val first = priceText.substring(0, priceText.indexOf("."))
            //"$69"
            val second = if (priceText.contains("/")) priceText.substring(priceText.indexOf("/"), priceText.length) else ""
            //"/month"
            newPriceText = first + second
        }
        // Text with no dot is returned unchanged.
        return newPriceText
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList records a null list in its own way, so createStringArrayList on the
        // reading side gives null back.
        dest.writeStringList(imagesUrl)
        dest.writeString(heading)
        dest.writeString(priceText)
        // An empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
        if (benefits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (journeySteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(journeySteps.size)
            journeySteps.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LongDescription> = LongDescriptionCreator()
    }
}
