/*
 * Reads a JourneySteps back in the order it was written: the title, then the step count, then that
 * many Step records decoded one after another from the current Parcel position.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

class JourneyStepsCreator : Parcelable.Creator<JourneySteps> {
    override fun createFromParcel(source: Parcel): JourneySteps {
        val title = source.readString()
        val numOfSteps = source.readInt()
        val steps: MutableList<Step> = ArrayList(numOfSteps)

        // A count of zero gives an empty list, never null.
        for (i in 0 until numOfSteps) {
            steps.add(Step.CREATOR.createFromParcel(source))
        }
        return JourneySteps(title, steps)
    }

    override fun newArray(size: Int): Array<JourneySteps?> {
        return arrayOfNulls(size)
    }
}
