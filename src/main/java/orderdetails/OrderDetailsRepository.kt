package orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.order.model.CancelOrderResponse
import com.dev.phablecare.ecom.order.model.CancellationInfoModel
import com.dev.phablecare.ecom.order.model.OrderDetail
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.SingleLiveEvent
import com.phablecare.R

/**
 * The backend calls of the order detail and cancellation screens: the invoice with its orders,
 * cancelling an order, the reason for a cancellation and the care team's callback.
 */
class OrderDetailsRepository(
    private val application: Application,
    private val service: QuabelioApiService
) {

    /** The callback request names the programme; an order of type Programs. */
    fun getProgramRequestCallBack(programName: String): HealthProgramRequestCallBack {
        return HealthProgramRequestCallBack(ConsultationConstants.OrderType.Programs.value, programName)
    }

    /** Loading, then the user or the error, go to event, which is also returned. */
    fun requestCallBack(
        userId: String,
        profileId: String,
        callBack: HealthProgramRequestCallBack,
        event: SingleLiveEvent<Resource<User>>
    ): SingleLiveEvent<Resource<User>> {
        event.value = Resource.loading()
        service.requestHealthProgramCallback(userId, profileId, callBack)
            .enqueue(object : ApiCallback<Resource<User>>() {
                override fun handleSuccess(resource: Resource<User>?) {
                    event.value = Resource.success(resource?.data, 200, null)
                }

                override fun showError(errorMessage: String) {
                    event.value = Resource.error(errorMessage)
                }
            })
        return event
    }

    /** params holds orderId, invoiceId and productCategory, each only when known. */
    fun cancelOrder(params: HashMap<String, Int>): LiveData<Resource<CancelOrderResponse>> {
        val data = MutableLiveData<Resource<CancelOrderResponse>>(Resource.loading())
        service.cancelOrder(params).enqueue(object : ApiCallback<Resource<CancelOrderResponse>>() {
            override fun handleSuccess(resource: Resource<CancelOrderResponse>?) {
                data.value = resource ?: Resource.error("")
            }

            override fun showError(errorMessage: String) {
                data.value = Resource.error(errorMessage)
            }
        })
        return data
    }

    fun submitCancellationInfo(info: CancellationInfoModel): LiveData<Resource<*>> {
        val data = MutableLiveData<Resource<*>>(Resource.loading<Any>())
        service.updateCancellationInfo(info).enqueue(object : ApiCallback<Resource<*>>() {
            override fun handleSuccess(resource: Resource<*>?) {
                data.value = resource ?: Resource.success<Any>(null, 200, null)
            }

            override fun showError(errorMessage: String) {
                data.value = Resource.error<Any>(errorMessage)
            }
        })
        return data
    }

    /** The invoice itemId with all its orders; orderId, one order of it, is not needed to fetch it. */
    fun getOrderDetail(orderId: Int?, itemId: Int): LiveData<Resource<OrderDetail>> {
        val data = MutableLiveData<Resource<OrderDetail>>(Resource.loading())
        service.getOrderInvoice(itemId).enqueue(object : ApiCallback<Resource<OrderDetail>>() {
            override fun handleSuccess(resource: Resource<OrderDetail>?) {
                resource?.data?.let { fillTexts(it) }
                data.value = resource ?: Resource.error(application.getString(com.phablecare.R.string.something_went_wrong))
            }

            override fun showError(errorMessage: String) {
                data.value = Resource.error(errorMessage)
            }
        })
        return data
    }

    /** The texts the detail screen shows, as the order list fills its own: the order's date, amounts, item count, address, each order's id and status, each product's name and prices. */
    private fun fillTexts(detail: OrderDetail) {
        val rupee = application.getString(R.string.rs)
        detail.createdAt = detail.createdAt?.let { localTime(it, "dd MMM yyyy") }
        val count = detail.orders.sumOf { it.productList.size }
        detail.noOfItems = application.getString(if (count == 1) R.string.total_item_singlar else R.string.total_items, count.toString())
        detail.totalActualPriceText = rupee + detail.totalActualPrice
        detail.totalDiscountText = "-" + rupee + detail.totalDiscount
        detail.shippingFeeText = rupee + detail.shippingFee
        detail.quabelioCashVisibility = (detail.quabelioCashRedeemAmount ?: 0f) > 0f
        detail.quabelioCashRedeemAmountText = "-" + rupee + detail.quabelioCashRedeemAmount
        val unpaidCod = detail.paymentMethod == ConsultationConstants.PaymentMethod.COD.value &&
            detail.orders.firstOrNull()?.status != ConsultationConstants.OrderStatus.Delivered.value
        detail.amountPaidLabel = application.getString(if (unpaidCod) R.string.amount_payable else R.string.paid)
        detail.amountPaidText = rupee + detail.amountPaid
        detail.deliveryAddress?.takeIf { it.addressLine1 != null }?.let { address ->
            address.addressTitle = address.fullName
            address.addressLineText = listOfNotNull(address.addressLine1, address.locality, address.city, address.pincode?.toString()).joinToString(", ")
            address.addressLayoutVisibility = true
        }
        detail.orders.forEach { order ->
            order.orderIdText = "#" + order.id
            order.orderStatusText = order.status?.let { ConsultationConstants.getOrderStatusName(it) }
            order.updatedAt = order.updatedAt?.let { localTime(it, "dd MMM yyyy, hh:mm a") }
            order.productList.forEach { product ->
                product.productName = product.name
                product.discountedPriceText = rupee + product.discountedPrice
                product.actualPriceText = rupee + product.actualPrice
                product.actualPriceVisibility = product.actualPrice != product.discountedPrice
            }
        }
    }

    /** A server time (UTC) in the user's zone, in that pattern; as the server wrote it when it can't be read. */
    private fun localTime(at: String, pattern: String): String {
        return runCatching { DateFormatter.reformatDate(at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", pattern) }.getOrDefault(at)
    }
}
