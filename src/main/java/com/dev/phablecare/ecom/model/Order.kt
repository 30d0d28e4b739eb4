/*
 * Gson-mapped order record that is also Serializable. Each field maps its own JSON key, except
 * healthDevices, which is read from productList. Gson builds instances through the no-arg
 * constructor and then fills the fields. The other constructors let code build orders directly,
 * each setting a different subset and leaving the rest null or an empty list. createdAt is
 * lateinit, so Gson or a constructor must set it before it is read.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
class Order : Serializable {
    @SerializedName("status")  var status: Int? = null
    @SerializedName("orderId")  var orderId: Int? = null
    @SerializedName("invoiceId")  var invoiceId: Int? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; only the
     * no-arg constructor leaves it unset.
     */
    @SerializedName("createdAt")  lateinit var createdAt: String
    @SerializedName("partnerOrderId")  var partnerOrderId: String? = null
    @SerializedName("partnerTrackUrl")  var partnerTrackUrl: String? = null
    @SerializedName("ecomHealthDevice")  var ecomHealthDevice: EcomHealthDevice? = null
    @SerializedName("productCategory")  var productCategory: Int? = null
    /**
     * Mapped from the JSON key productList, not healthDevices. No constructor sets it, so it stays
     * empty unless Gson fills it.
     */
    @SerializedName("productList")  var healthDevices: List<EcomHealthDevice> = emptyList()
    @SerializedName("profile")  var profile: OrderProfile? = null
    @SerializedName("labSlotDetails")  var labSlotDetails: LabSlotDetails? = null
    @SerializedName("applicableProductCategory")  var applicableProductCategory: Int? = null
    @SerializedName("expectedDeliveryDate")  var expectedDeliveryDate: String? = null

    /**
     * Sets applicableProductCategory but not expectedDeliveryDate, profile or labSlotDetails. It
     * differs from the next constructor only in the type of the last parameter, so a bare null
     * there must be cast, e.g. null as Int?, to choose between them.
     */
    constructor(status: Int?, orderId: Int?, invoiceId: Int?, createdAt: String,
                partnerOrderId: String?, partnerTrackUrl: String?, ecomHealthDevice: EcomHealthDevice?,
                productCategory: Int?, applicableProductCategory: Int?) {
        this.status = status
        this.orderId = orderId
        this.invoiceId = invoiceId
        this.createdAt = createdAt
        this.partnerOrderId = partnerOrderId
        this.partnerTrackUrl = partnerTrackUrl
        this.ecomHealthDevice = ecomHealthDevice
        this.productCategory = productCategory
        this.applicableProductCategory = applicableProductCategory
    }

    /**
     * Same as the previous constructor, except the final argument fills expectedDeliveryDate
     * instead of applicableProductCategory.
     */
    constructor(status: Int?, orderId: Int?, invoiceId: Int?, createdAt: String,
                partnerOrderId: String?, partnerTrackUrl: String?, ecomHealthDevice: EcomHealthDevice?,
                productCategory: Int?, expectedDeliveryDate: String?) {
        this.status = status
        this.orderId = orderId
        this.invoiceId = invoiceId
        this.createdAt = createdAt
        this.partnerOrderId = partnerOrderId
        this.partnerTrackUrl = partnerTrackUrl
        this.ecomHealthDevice = ecomHealthDevice
        this.productCategory = productCategory
        this.expectedDeliveryDate = expectedDeliveryDate
    }

    /**
     * Base form that sets only the shared fields, leaving both optional extras null.
     */
    constructor(status: Int?, orderId: Int?, invoiceId: Int?, createdAt: String,
                partnerOrderId: String?, partnerTrackUrl: String?, ecomHealthDevice: EcomHealthDevice?,
                productCategory: Int?) {
        this.status = status
        this.orderId = orderId
        this.invoiceId = invoiceId
        this.createdAt = createdAt
        this.partnerOrderId = partnerOrderId
        this.partnerTrackUrl = partnerTrackUrl
        this.ecomHealthDevice = ecomHealthDevice
        this.productCategory = productCategory
    }

    /**
     * The only constructor that attaches lab slot details and a profile; labSlotDetails comes
     * first, ahead of status.
     */
    constructor(labSlotDetails: LabSlotDetails?, status: Int?, orderId: Int?, invoiceId: Int?, createdAt: String,
                partnerOrderId: String?, partnerTrackUrl: String?, ecomHealthDevice: EcomHealthDevice?,
                productCategory: Int?, profile: OrderProfile?) {
        this.labSlotDetails = labSlotDetails
        this.status = status
        this.orderId = orderId
        this.invoiceId = invoiceId
        this.createdAt = createdAt
        this.partnerOrderId = partnerOrderId
        this.partnerTrackUrl = partnerTrackUrl
        this.ecomHealthDevice = ecomHealthDevice
        this.productCategory = productCategory
        this.profile = profile
    }

    /**
     * Leaves every field at its default and createdAt unset; Gson calls this when deserializing.
     */
    constructor()
}
