/*
 * Gson-mapped cancellation reply that can also be sent in a Parcel. writeToParcel and CREATOR must
 * keep the same field order: the option list, the message, then code, invoiceId and orderId. Each
 * nullable integer is written as a 0 or 1 presence flag, followed by its value when present.
 */
package com.dev.phablecare.ecom.order.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancelOrderResponse(
    @SerializedName("cancellationOptions") var cancellationOptions: MutableList<String>,
    @SerializedName("message") var message: String? = null,
    @SerializedName("code") var code: Int? = null,
    @SerializedName("invoiceId") var invoiceId: Int? = null,
    @SerializedName("orderId") var orderId: Int? = null
) : Parcelable {
    /**
     * The no-argument form sets message to an empty string and the three ids to -1 instead of
     * null.
     */
    constructor() : this(mutableListOf(), "", -1, -1, -1)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(cancellationOptions)
        writeString(message)
        // Example: a code of 5 writes 1 and then 5. A null code writes only 0, which the reader
        // maps back to null without a second read.
        if (code == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(code!!)
        }
        if (invoiceId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(invoiceId!!)
        }
        if (orderId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(orderId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderResponse> =
            object : Parcelable.Creator<CancelOrderResponse> {
                override fun createFromParcel(source: Parcel): CancelOrderResponse =
                    CancelOrderResponse(
                        source.createStringArrayList()!!,
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt()
                    )

                override fun newArray(size: Int): Array<CancelOrderResponse?> = arrayOfNulls(size)
            }
    }
}
