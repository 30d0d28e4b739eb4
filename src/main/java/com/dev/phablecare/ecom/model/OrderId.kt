package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.ecom.EcomAddressModel
import rj.c_2

/**
 * Each constructor fills its own subset of fields. Any field it skips stays null, except
 * consultationType and invoiceId, which stay 0, and paymentGateway, which stays 1.
 */
@Keep
class OrderId {
    /**
     * The property name differs from its annotation string "type".
     */
    @c_2("type")
    var consultationType = 0

    @c_2("amount")
    var amount: Long? = null

    @c_2("currency")
    var currency: String? = null

    @c_2("note")
    var note: String? = null

    @c_2("invoiceId")
    var invoiceId = 0

    @c_2("usedWalletMoney")
    var usedWalletMoney: Float? = null

    @c_2("usedQuabelioCash")
    var usedQuabelioCash: Float? = null

    @c_2("paymentId")
    var paymentId: Int? = null

    @c_2("status")
    var status: Int? = null

    /**
     * Holds the "razorpayOrderId" value, not the internal order number.
     */
    @c_2("razorpayOrderId")
    var orderId: String? = null

    /**
     * Holds the "transactionId" value despite the property name.
     */
    @c_2("transactionId")
    var razorPayId: String? = null

    @c_2("metadata")
    var metadata: Metadata? = null

    @c_2("deliveryAddress")
    var address: EcomAddressModel? = null

    @c_2("voucher")
    var voucher: Voucher? = null

    @c_2(value = "createdAt")
    var createdAt: String? = null

    @c_2("prescriptionIds")
    var prescriptionIds: List<Int>? = null

    /**
     * Holds the "orderItem" value despite the property name.
     */
    @c_2("orderItem")
    var device: EcomHealthDevice? = null

    @c_2("productCategory")
    var productCategory: Int? = null

    @c_2("labSlotDetails")
    var labSlotDetails: ArrayList<LabSlotDetails>? = null

    @c_2("isDoctorCallPlaced")
    var isDoctorCallPlaced: Boolean? = null

    @c_2("deliveryAddressId")
    var deliveryAddressId: Int? = null

    @c_2("processInWebhook")
    var processInWebhook: Boolean? = null

    @c_2("orderConfirmViaWebhook")
    var orderConfirmViaWebhook: Boolean? = null


    /**
     * Defaults to 1. Only the first constructor takes another value.
     */
    @c_2("paymentGateway")
    var paymentGateway = 1

    /**
     * This is the only constructor that sets paymentGateway, orderConfirmViaWebhook,
     * deliveryAddressId and isDoctorCallPlaced. Both webhook flags are always true here, whatever
     * the arguments.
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
     * Leaves out currency, note, metadata, address, device, productCategory, deliveryAddressId,
     * createdAt, the webhook flags and paymentGateway.
     */
    override fun toString(): String {
        return "OrderId(consultationType=" + consultationType + ", amount=" + amount + ",invoiceId=" + invoiceId+",usedWalletMoney=" + usedWalletMoney + ", usedQuabelioCash=" + usedQuabelioCash + ", paymentId=" + paymentId + ", status=" + status + ", orderId=" + orderId + ", razorPayId=" + razorPayId + ", voucher=" + voucher + ", prescriptionIds=" + prescriptionIds + ", labSlotDetails=" + labSlotDetails + ")"
    }

    /**
     * This is the only constructor that sets status and metadata.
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
     * Sets the same fields as the constructor below; only the order of voucher and prescriptionIds
     * differs, so argument types pick the overload. Passing null literals for both is ambiguous
     * and does not compile.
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
     * Same as the one above, but address stays null.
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
     * offerType is stored in consultationType. paymentId, razorPayId and orderId stay null.
     * Differs from the constructor at 247 only in the voucher/prescriptionIds order, so null
     * literals for both are ambiguous.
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
     * Like the one above, with non-null labSlotDetails added.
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
     * Sets gateway ids together with labSlotDetails, but leaves processInWebhook null, unlike the
     * other labSlotDetails constructor.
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
     * code must be non-null.
     */
    @Keep
    class Metadata(code: String) {
        @c_2("code")
        var code: String = code
    }

}
