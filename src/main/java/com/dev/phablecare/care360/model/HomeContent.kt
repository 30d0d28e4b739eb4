/*
 * Carries the home screen header data (a title, the top-section toolbar, an expert assessment and
 * a program notifier) between Android components as a Parcelable, and Gson also fills it.
 * writeToParcel writes the title first. Then, for each nested object, it writes a 0/1 presence
 * flag followed by that object's own parcel data. createFromParcel reads the same sequence in the
 * same order and calls each type's CREATOR only when the flag is non-zero.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeContent constructor(
    @SerializedName("title")
    var title: String?,
    @SerializedName("topSection")
    var toolbarContent: HomeToolbar?,
    var expertAssessment: SubscriptionProgram?,

    @SerializedName("programNotifier")
    var programNotifier: ProgramNotifier?


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // For example, a null toolbar writes only 0. The reader sees 0, builds nothing, and moves
        // straight on to the expert-assessment flag.
        toolbarContent.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        expertAssessment.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        programNotifier.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeContent> {
        override fun createFromParcel(parcel: Parcel): HomeContent {
            // Each nested CREATOR must read exactly what its writeToParcel wrote, or every later
            // field is read out of place.
            return HomeContent(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else HomeToolbar.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let {
                    if (it == 0) null else SubscriptionProgram.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let {
                    if (it == 0) null else ProgramNotifier.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        override fun newArray(size: Int): Array<HomeContent?> {
            return arrayOfNulls(size)
        }
    }


}
