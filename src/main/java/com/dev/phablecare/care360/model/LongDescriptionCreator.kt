package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class LongDescriptionCreator : Parcelable.Creator<LongDescription> {
    override fun createFromParcel(ins: Parcel): LongDescription {
        // Reads in writeToParcel order: urls, heading, priceText, then the flagged benefits and
        // journeySteps lists.
        val imagesUrl = ins.createStringArrayList()
        val heading = ins.readString()
        val priceText = ins.readString()
        // A 0 flag means the list was null, so no size or items follow.
        val benefits = if (ins.readInt() == 0) null else {
            val numOfBenefits = ins.readInt()
            ArrayList<Benefits>(numOfBenefits).apply {
                for (i in 0 until numOfBenefits) {
                    add(Benefits.CREATOR.createFromParcel(ins))
                }
            }
        }
        val journeySteps = if (ins.readInt() == 0) null else {
            val numOfJourney = ins.readInt()
            ArrayList<JourneySteps>(numOfJourney).apply {
                for (i in 0 until numOfJourney) {
                    add(JourneySteps.CREATOR.createFromParcel(ins))
                }
            }
        }
        return LongDescription(imagesUrl, heading, priceText, benefits, journeySteps)
    }

    override fun newArray(size: Int): Array<LongDescription?> {
        return arrayOfNulls(size)
    }
}
