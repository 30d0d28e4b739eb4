/*
 * Builds the JSON body of an order or payment record, with Gson reading and writing each property
 * under the key in its @SerializedName tag rather than its Kotlin name. Each constructor fills a
 * different subset of properties and leaves the rest at their defaults: null for the nullable
 * ones, 0 for consultationType and invoiceId, and 1 for paymentGateway. The constructors that take
 * no paymentId mark processInWebhook true, while those that take paymentId leave both webhook
 * flags unset. @Keep stops code shrinking from removing or renaming the class, which Gson's
 * reflection-based mapping depends on.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.ecom.EcomAddressModel
import com.google.gson.annotations.SerializedName

@Keep
class OrderId {
    /**
     * Serialized under the key "type"; the constructors whose first parameter is named offerType
     * also store that argument here.
     */
    @SerializedName("type")
    var consultationType = 0

    @SerializedName("amount")
    var amount: Long? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("invoiceId")
    var invoiceId = 0

    @SerializedName("usedWalletMoney")
    var usedWalletMoney: Float? = null

    @SerializedName("usedQuabelioCash")
    var usedQuabelioCash: Float? = null

    @SerializedName("paymentId")
    var paymentId: Int? = null

    @SerializedName("status")
    var status: Int? = null

    /**
     * Kotlin names and JSON keys differ here: orderId carries "razorpayOrderId" and razorPayId
     * carries "transactionId", so constructors taking both expect razorPayId first and orderId
     * second.
     */
    @SerializedName("razorpayOrderId")
    var orderId: String? = null

    @SerializedName("transactionId")
    var razorPayId: String? = null

    @SerializedName("metadata")
    var metadata: Metadata? = null

    @SerializedName("deliveryAddress")
    var address: EcomAddressModel? = null

    @SerializedName("voucher")
    var voucher: Voucher? = null

    /**
     * No constructor sets createdAt or device; they hold values only after Gson reads them from
     * JSON or a caller assigns them.
     */
    @SerializedName(value = "createdAt")
    var createdAt: String? = null

    @SerializedName("prescriptionIds")
    var prescriptionIds: List<Int>? = null

    /**
     * Holds the JSON "orderItem" object, typed as EcomHealthDevice.
     */
    @SerializedName("orderItem")
    var device: EcomHealthDevice? = null

    @SerializedName("productCategory")
    var productCategory: Int? = null

    @SerializedName("labSlotDetails")
    var labSlotDetails: ArrayList<LabSlotDetails>? = null

    @SerializedName("isDoctorCallPlaced")
    var isDoctorCallPlaced: Boolean? = null

    @SerializedName("deliveryAddressId")
    var deliveryAddressId: Int? = null

    /**
     * Set only by constructors, and set to true wherever it is set; orderConfirmViaWebhook is set
     * by the first constructor alone.
     */
    @SerializedName("processInWebhook")
    var processInWebhook: Boolean? = null

    @SerializedName("orderConfirmViaWebhook")
    var orderConfirmViaWebhook: Boolean? = null


    /**
     * Stays 1 under every constructor except the first, which takes it as an argument.
     */
    @SerializedName("paymentGateway")
    var paymentGateway = 1

    /**
     * The only constructor that sets amount, currency, note, productCategory, isDoctorCallPlaced,
     * deliveryAddressId and paymentGateway; it also sets both webhook flags to true whatever the
     * arguments, and leaves address null.
     */
    constructor(
        consultationType: Int,
        amount: Long?,
        currency: String?,
        note: String?,
        invoiceId: Int,
        usedWalletMoney: Float?,
        usedQuabelioCash: Float?,
        voucher: Voucher?,
        prescriptionIds: List<Int>?,
        deliveryAddressId: Int?,
        labSlotDetails: ArrayList<LabSlotDetails>?,
        productCategory: Int,
        isDoctorCallPlaced: Boolean,
        paymentGateway: Int
    ) {
        this.consultationType = consultationType
        this.amount = amount
        this.currency = currency
        this.note = note
        this.invoiceId = invoiceId
        this.usedWalletMoney = usedWalletMoney
        this.usedQuabelioCash = usedQuabelioCash
        this.voucher = voucher
        this.prescriptionIds = prescriptionIds
        this.deliveryAddressId = deliveryAddressId
        this.productCategory = productCategory
        this.labSlotDetails = labSlotDetails
        this.isDoctorCallPlaced = isDoctorCallPlaced
        this.paymentGateway = paymentGateway
        this.processInWebhook = true
        this.orderConfirmViaWebhook = true
    }

    /**
     * Prints only a subset of properties; currency, note, metadata, address, device, createdAt,
     * productCategory, paymentGateway and the webhook flags are left out of the log text.
     */
    override fun toString(): String {
        return "OrderId(consultationType=" + consultationType + ", amount=" + amount + ",invoiceId=" + invoiceId+",usedWalletMoney=" + usedWalletMoney + ", usedQuabelioCash=" + usedQuabelioCash + ", paymentId=" + paymentId + ", status=" + status + ", orderId=" + orderId + ", razorPayId=" + razorPayId + ", voucher=" + voucher + ", prescriptionIds=" + prescriptionIds + ", labSlotDetails=" + labSlotDetails + ")"
    }

    /**
     * The only constructor that sets status and metadata; wallet, voucher, address and lab slot
     * fields stay null.
     */
    constructor(
        consultationType: Int,
        paymentId: Int?,
        status: Int?,
        invoiceId: Int,
        metadata: Metadata?,
        prescriptionIds: List<Int>?
    ) {
        this.consultationType = consultationType
        this.paymentId = paymentId
        this.status = status
        this.invoiceId = invoiceId
        this.metadata = metadata
        this.prescriptionIds = prescriptionIds
    }

    /**
     * Differs from the next constructor only in the order of voucher and prescriptionIds, so
     * Kotlin picks between them by argument types; passing null literals in both places is
     * ambiguous and will not compile.
     */
    constructor(
        consultationType: Int,
        paymentId: Int?,
        invoiceId: Int,
        razorPayId: String?,
        orderId: String?,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        address: EcomAddressModel?,
        voucher: Voucher?,
        prescriptionIds: List<Int>?
    ) {
        this.consultationType = consultationType
        this.paymentId = paymentId
        this.invoiceId = invoiceId
        this.razorPayId = razorPayId
        this.usedWalletMoney = usedWalletMoney
        this.orderId = orderId
        this.usedQuabelioCash = usedQuabelioCash
        this.address = address
        this.voucher = voucher
        this.prescriptionIds = prescriptionIds
    }
    constructor(
        consultationType: Int,
        paymentId: Int?,
        invoiceId: Int,
        razorPayId: String?,
        orderId: String?,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        address: EcomAddressModel?,
        prescriptionIds: List<Int>?,
        voucher: Voucher?
    ) {
        this.consultationType = consultationType
        this.paymentId = paymentId
        this.invoiceId = invoiceId
        this.razorPayId = razorPayId
        this.orderId = orderId
        this.usedWalletMoney = usedWalletMoney
        this.usedQuabelioCash = usedQuabelioCash
        this.address = address
        this.prescriptionIds = prescriptionIds
        this.voucher = voucher
    }

    /**
     * Same shape as the two constructors above but without an address, so address stays null.
     */
    constructor(
        consultationType: Int,
        paymentId: Int?,
        invoiceId: Int,
        razorPayId: String?,
        orderId: String?,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        prescriptionIds: List<Int>?,
        voucher: Voucher?
    ) {
        this.consultationType = consultationType
        this.paymentId = paymentId
        this.invoiceId = invoiceId
        this.razorPayId = razorPayId
        this.orderId = orderId
        this.usedWalletMoney = usedWalletMoney
        this.usedQuabelioCash = usedQuabelioCash
        this.prescriptionIds = prescriptionIds
        this.voucher = voucher
    }

    /**
     * Takes the wallet and cash amounts as non-null Floats, sets no payment ids and marks
     * processInWebhook true.
     */
    constructor(
        offerType: Int,
        invoiceId: Int,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        address: EcomAddressModel?,
        voucher: Voucher?,
        prescriptionIds: List<Int>?
    ) {
        this.consultationType = offerType
        this.invoiceId = invoiceId
        this.usedQuabelioCash = usedQuabelioCash
        this.usedWalletMoney = usedWalletMoney
        this.address = address
        this.voucher = voucher
        this.prescriptionIds = prescriptionIds
        this.processInWebhook = true
    }

    /**
     * Like the constructor above plus a non-null labSlotDetails list; the list reference is stored
     * as given, so later changes by the caller show in this object.
     */
    constructor(
        offerType: Int,
        invoiceId: Int,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        address: EcomAddressModel?,
        voucher: Voucher?,
        labSlotDetails: ArrayList<LabSlotDetails>,
        prescriptionIds: List<Int>?
    ) {
        this.consultationType = offerType
        this.invoiceId = invoiceId
        this.usedQuabelioCash = usedQuabelioCash
        this.address = address
        this.voucher = voucher
        this.usedWalletMoney= usedWalletMoney
        this.labSlotDetails= labSlotDetails
        this.prescriptionIds= prescriptionIds
        this.processInWebhook = true
    }

    /**
     * Mirrors the offerType constructor without lab slots except that prescriptionIds comes before
     * voucher, so argument types decide which one runs.
     */
    constructor(
        consultationType: Int,
        invoiceId: Int,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        address: EcomAddressModel?,
        prescriptionIds: List<Int>?,
        voucher: Voucher?
    ) {
        this.consultationType = consultationType
        this.invoiceId = invoiceId
        this.usedQuabelioCash = usedQuabelioCash
        this.usedWalletMoney = usedWalletMoney
        this.address = address
        this.prescriptionIds = prescriptionIds
        this.voucher = voucher
        this.processInWebhook = true
    }

    /**
     * Payment-id variant that stores labSlotDetails where the others store an address; unlike the
     * offerType lab constructor it leaves processInWebhook unset.
     */
    constructor(
        consultationType: Int,
        paymentId: Int?,
        invoiceId: Int,
        razorPayId: String?,
        orderId: String?,
        usedWalletMoney: Float,
        usedQuabelioCash: Float,
        labSlotDetails: ArrayList<LabSlotDetails>,
        voucher: Voucher?,
        prescriptionIds: List<Int>?
    ) {
        this.consultationType = consultationType
        this.paymentId = paymentId
        this.invoiceId = invoiceId
        this.razorPayId = razorPayId
        this.orderId = orderId
        this.usedWalletMoney = usedWalletMoney
        this.usedQuabelioCash = usedQuabelioCash
        this.labSlotDetails = labSlotDetails
        this.voucher = voucher
        this.prescriptionIds = prescriptionIds
    }

    /**
     * Serialized as an object with a single "code" key under "metadata"; only the six-parameter
     * constructor attaches it.
     */
    @Keep
    class Metadata(code: String) {
        @SerializedName("code")
        var code: String = code
    }

}
