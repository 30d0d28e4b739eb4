/*
 * Models an expert assessment block with an optional list of steps and an optional
 * AssessmentSection, and serialises it to a Parcel field by field. Each nullable part is preceded
 * by a 0 or 1 marker int that tells the reader whether data follows. writeToParcel and
 * createFromParcel must keep exactly the same sequence, or every later read is shifted.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ExpertAssessment(
    @field:SerializedName(value = "title") var title: String?,
    @field:SerializedName(value = "isVisible") var isVisible: Boolean = true,
    @field:SerializedName(value = "heading") var heading: String?,
    @field:SerializedName(value = "thumbnailImage") var thumbnailImage: String?,
    @field:SerializedName(value = "items") var assessmentSteps: MutableList<ExpertAssessmentStep>?,
    @field:SerializedName(value = "assessmentSection") var assessmentSection: AssessmentSection?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt( if(isVisible) 1 else 0 )
        parcel.writeString(heading)
        parcel.writeString(thumbnailImage)
        if (assessmentSteps == null) {
            // A 0 marker with no count means null, while an empty list writes 1 and then a count
            // of 0, so null and empty stay distinct after a round trip.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            with(parcel) {
                writeInt(assessmentSteps!!.size)
                assessmentSteps!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (assessmentSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assessmentSection!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpertAssessment> {
        override fun createFromParcel(parcel: Parcel): ExpertAssessment {
            return ExpertAssessment(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                with(parcel) { if (readInt() == 0) null else mutableListOf<ExpertAssessmentStep>().apply {
                        // The range bound is read once before looping, so with a count of 3 the
                        // loop reads exactly three steps.
                        for (i in 0 until readInt()) {
                            add(ExpertAssessmentStep.createFromParcel(parcel))
                        }
                    }
                },
                with(parcel) { if (readInt() == 0) null else AssessmentSection.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ExpertAssessment?> {
            return arrayOfNulls(size)
        }
    }
}
