/*
 * Reads a LongDescription field by field in the exact order writeToParcel used. A change on either
 * side must be made on the other too, or later fields are read from the wrong positions.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class LongDescriptionCreator : Parcelable.Creator<LongDescription> {
    override fun createFromParcel(source: Parcel): LongDescription {
        val imagesUrl = source.createStringArrayList()
        val heading = source.readString()
        val priceText = source.readString()
        // A flag of 0 means the list was null. Otherwise the next int is the size, followed by
        // that many Benefits records read in place.
        val benefits = if (source.readInt() == 0) null else {
            val numOfBenefits = source.readInt()
            ArrayList<Benefits>(numOfBenefits).apply {
                for (i in 0 until numOfBenefits) {
                    add(Benefits.CREATOR.createFromParcel(source))
                }
            }
        }
        val journeySteps = if (source.readInt() == 0) null else {
            val numOfJourney = source.readInt()
            ArrayList<JourneySteps>(numOfJourney).apply {
                for (i in 0 until numOfJourney) {
                    add(JourneySteps.CREATOR.createFromParcel(source))
                }
            }
        }
        return LongDescription(imagesUrl, heading, priceText, benefits, journeySteps)
    }

    override fun newArray(size: Int): Array<LongDescription?> {
        return arrayOfNulls(size)
    }
}
