/*
 * Describes one filter row, which is either a header or a selectable option. Its selection state
 * is an ObservableBoolean, so data-bound views update when it toggles. It is Parcelable, and
 * writeToParcel and the private constructor use the same order: id, title, the header flag as 0 or
 * 1, the filter type by enum name, then the selection state.
 */
package com.dev.phablecare.reportsv2.viewreports.filter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class Filter(
    val id: String,
    val title: String,
    val isHeader: Boolean = false,
    val filterType: ReportFilterType = ReportFilterType.None,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        ReportFilterType.valueOf(parcel.readString()!!),
        parcel.readParcelable<ObservableBoolean>(Filter::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (isHeader) 1 else 0);
        parcel.writeString(filterType.name)
        parcel.writeParcelable(isSelected, flags)
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

}
