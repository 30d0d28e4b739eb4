/*
 * Report models one report record that Gson decodes from JSON, and it also implements Parcelable
 * so it can travel inside an Android Parcel. writeToParcel writes the fields in a fixed order and
 * puts a 1/0 presence flag before each nullable non-Date field. ParcelCreator.createFromParcel
 * reads the fields back in exactly that order. If a field is added or reordered on only one side,
 * every later read shifts onto the wrong values. name and isSelfProfile have no SerializedName, so
 * Gson maps them by their own names.
 */
package com.dev.phablecare.report.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.reportsv2.model.LabTestData
import com.dev.phablecare.reportsv2.model.Profile
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * reportType is the only non-null Int, so Gson leaves it at 0 when the key is absent. The default
 * of false for isSelfProfile applies only to Kotlin constructor calls.
 */
@Keep
data class Report(

    @field:SerializedName("attachments")
    val attachments: List<Attachment>?,

    @field:SerializedName("createdAt")
    val createdAt: Date?,

    @field:SerializedName("createdBy")
    val createdBy: Int?,

    @field:SerializedName("_id")
    val id: Int?,

    @field:SerializedName("labTestData")
    val labTestData: LabTestData?,

    @field:SerializedName("profile")
    val profile: Profile?,

    @field:SerializedName("reportDate")
    val reportDate: Date?,

    @field:SerializedName("reportType")
    val reportType: Int,

    @field:SerializedName("updatedAt")
    val updatedAt: Date?,

    @field:SerializedName("user")
    val user: Int?,

    @field:SerializedName("__v")
    val v: Int?,

    var name: String?,

    var isSelfProfile: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Attachments are written as a flag, then the size, then each element. An empty list
        // writes 1 and then 0, so it comes back as an empty list rather than null.
        if (attachments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attachments.size)
            for (parcelable in attachments)
                // writeParcelable records each element's class name so that readParcelable can
                // rebuild the element.
                out.writeParcelable(parcelable, flags)
        }
        // writeSerializable handles null itself, so Date fields need no presence flag.
        out.writeSerializable(createdAt)
        // For example, createdBy = 42 writes 1 and then 42, while null writes only 0, which is one
        // int shorter.
        if (createdBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createdBy)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (labTestData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // labTestData and profile write their own fields inline after the flag, and their
            // CREATOR.createFromParcel reads those fields from the same position.
            labTestData.writeToParcel(out, flags)
        }
        if (profile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            profile.writeToParcel(out, flags)
        }
        out.writeSerializable(reportDate)
        out.writeInt(reportType)
        out.writeSerializable(updatedAt)
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user)
        }
        if (v == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(v)
        }
        out.writeString(name)
        // The Boolean is stored as the int 1 or 0.
        out.writeInt(if (isSelfProfile) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Report> = ParcelCreator()
        private class ParcelCreator : Parcelable.Creator<Report> {
            override fun createFromParcel(`in`: Parcel): Report {

                val attachments: ArrayList<Attachment>?
                val cnt = `in`.readInt()
                // cnt is the presence flag, not a count. The real size follows it only when the
                // flag is nonzero.
                if (cnt == 0) {
                    attachments = null
                } else {
                    val size = `in`.readInt()
                    attachments = ArrayList(size)

                    var i = 0
                    while (i < size) {
                        // Report's class loader is used to resolve the Attachment classes named in
                        // the parcel.
                        attachments.add(`in`.readParcelable(Report::class.java.getClassLoader()))
                        i++

                    }
                }
                val createdAt = `in`.readSerializable() as Date?
                var createdBy: Int? = null
                // The branch is empty because a 0 flag consumes no value and leaves createdBy
                // null.
                if (`in`.readInt() == 0) {

                } else {
                    createdBy = `in`.readInt()
                }
                var id: Int? = null
                if (`in`.readInt() == 0) {

                } else {
                    id = `in`.readInt()
                }
                val labTestData: LabTestData?
                if (`in`.readInt() == 0) {
                    labTestData = null
                } else {
                    labTestData = LabTestData.CREATOR.createFromParcel(`in`)
                }
                val profile: Profile?
                if (`in`.readInt() == 0) {
                    profile = null
                } else {
                    profile = Profile.CREATOR.createFromParcel(`in`)
                }
                val reportDate = `in`.readSerializable() as Date?
                val reportType = `in`.readInt()
                val updatedAt = `in`.readSerializable() as Date?
                var user: Int? = null
                if (`in`.readInt() == 0) {

                } else {
                    user = `in`.readInt()
                }
                var v: Int? = null
                if (`in`.readInt() == 0) {

                } else {
                    v = `in`.readInt()
                }
                val name = `in`.readString()
                val isSelfProfile = `in`.readInt() != 0
                // The arguments are positional and must follow the constructor's parameter order.
                return Report(attachments, createdAt, createdBy, id, labTestData, profile, reportDate, reportType, updatedAt, user, v, name, isSelfProfile)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Report?> {
                return arrayOfNulls(size)
            }
        }
    }
}
