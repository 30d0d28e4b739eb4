/*
 * Loads one page of the user's order groups from the API and turns each group's invoice into
 * display-ready labels for an order list. fetchOrders returns a LiveData that starts as loading;
 * the network callback then either sets an error or hands the raw list to mapData. mapData
 * decorates every invoice in place on an IO coroutine, using helpers inherited from OrderHelper,
 * and only then posts success. Status wording comes from statusText, which can also mark
 * care-program and subscription orders as expired.
 */
package app.order.listing

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.db.dao.UserProfileDao
import app.listeners2.ApiCallback
import app.orders.OrderHelper
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.order.model.MyOrder
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.ecom.order.model.ProductList
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat

/**
 * Passes every dependency up to OrderHelper, whose service property and label helpers the methods
 * below use; application is also kept here for string resources.
 */
class OrderListingRepository(
    private val application: Application,
    service: QuabelioApiService,
    appExecutors: AppExecutors,
    preferenceManager: AppPreferences,
    profileDao: UserProfileDao
) : OrderHelper(
    application = application,
    service = service,
    appExecutors = appExecutors,
    preferenceManager = preferenceManager,
    profileDao = profileDao
) {


    /**
     * Each call returns its own LiveData, so every page request has a separate loading, error and
     * success sequence.
     */
    fun fetchOrders(
        page: Int,
        size: Int,
        productCategory: Int,
    ): MutableLiveData<Resource<List<MyOrder>>> {
        val data = MutableLiveData<Resource<List<MyOrder>>>()
        val apiService = service.getMyOrders(page, size, productCategory)
        // LiveData.setValue needs the main thread, so fetchOrders must be called there; observers
        // see loading before any response arrives.
        data.value = Resource.loading()
        apiService.enqueue(object : ApiCallback<Resource<List<MyOrder>>>() {
            override fun handleSuccess(resource: Resource<List<MyOrder>>) {
                // Success is not published here; mapData posts it once every invoice has been
                // decorated.
                mapData(resource, data, productCategory)
            }

            override fun showError(errorMessage: String) {
                data.value = Resource.error(errorMessage)
            }
        })
        return data
    }

    /**
     * Mutates the MyOrder and invoice objects held in resource rather than building new ones, so
     * the list posted as success is the list the API returned.
     */
    private fun mapData(
        resource: Resource<List<MyOrder>>,
        data: MutableLiveData<Resource<List<MyOrder>>>,
        productCategory: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val items = resource.data
            items?.forEach { myOrder ->
                /*Check if order if individual or multiple*/
                val isMultipleOrders = myOrder.orders.size > 1
                myOrder.invoice?.apply {
                    // countProducts picks the label: a count of 1 gives total_item_singlar, while
                    // a count of 3 gives total_items filled with "3".
                    numberOfItems =
                        if (countProducts(myOrder.orders) == 1) application.getString(
                            R.string.total_item_singlar,
                            countProducts(myOrder.orders).toString()
                        ) else application.getString(
                            R.string.total_items,
                            countProducts(myOrder.orders).toString()
                        )
                }
                myOrder.invoice?.apply {
                    // Cash on delivery shows amount_payable until the first order is Delivered; a
                    // delivered COD group or any other payment method shows paid. With no orders,
                    // getOrNull gives null, which counts as not delivered.
                    amountPaidLabel =
                        if (myOrder.invoice?.paymentMethod.equals(ConsultationConstants.PaymentMethod.COD.value) && myOrder.orders.getOrNull(0)?.status != ConsultationConstants.OrderStatus.Delivered.value)
                            application.resources.getString(R.string.amount_payable)
                        else application.resources.getString(R.string.paid)
                }
                myOrder.invoice?.apply {
                    amountPaidText = "\u20B9" + myOrder.invoice?.amountPaid
                }
                myOrder.invoice?.apply {
                    resImage = categoryImageRes(
                        resolveCategory(
                            myOrder.orders, productCategory
                        )
                    )
                }
                // Stores the requested category as given, unlike resImage, productCategoryName and
                // isProfileNameVisible, which use the category resolveCategory derives from the
                // orders.
                myOrder.invoice?.productCategory = productCategory
                myOrder.invoice?.apply {
                    productCategoryName = getScreenTitle(
                        resolveCategory(
                            myOrder.orders, productCategory
                        ), "my_orders"
                    )
                }
                myOrder.invoice?.apply {
                    // The profile name is flagged visible only for lab test and medicine groups.
                    isProfileNameVisible =
                        resolveCategory(
                            myOrder.orders,
                            productCategory
                        ) == ConsultationConstants.ProductCategory.LAB_TEST.value || resolveCategory(
                            myOrder.orders,
                            productCategory
                        ) == ConsultationConstants.ProductCategory.MEDICINES.value
                }

                // Date and profile labels come from the first order only; an empty group skips
                // them and leaves those invoice fields unchanged.
                if (myOrder.orders.size > 0) {
                    myOrder.invoice?.orderedAt = application.getString(
                        R.string.ordered_date,
                        formatDate(myOrder.orders[0].createdAt, "dd MMM yyyy")
                    )

                    myOrder.invoice?.apply {
                        profileName = application.getString(
                            R.string.for_name,
                            getProfileName(
                                myOrder.orders[0].profile.toString()
                            )
                        )

                    }
                }
                if (myOrder.orders.isNotEmpty()) myOrder.invoice?.apply {
                    statusBackgroundColor = myOrder.orders[0].colorCode
                    // Text colour copies the background colour just set, so both hold the first
                    // order's colorCode.
                    statusTextColor = myOrder.invoice?.statusBackgroundColor
                    statusIconUrl = myOrder.orders[0].iconUrl
                    statusText = if (!isMultipleOrders) {
                        statusText(myOrder.orders[0])
                    } else application?.getString(R.string.text_see_order_status)
                }
            }
            // The post comes after the loop, so observers never see a partly decorated list.
            withContext(Dispatchers.Main) {
                data.postValue(Resource.success(items!!))
            }
        }
    }


    /*Specific to this listing screen*/
    @DrawableRes
    private fun categoryImageRes(productCategory: Int?): Int? {
        // Maps a category value to its list icon; an unmapped or null category gives null, leaving
        // resImage null.
        return when {
            productCategory == ConsultationConstants.ProductCategory.DEVICES.value -> R.drawable.ic_device_order
            productCategory == ConsultationConstants.ProductCategory.MEDICINES.value -> R.drawable.ic_medicine_place_holder
            productCategory == ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> R.drawable.ic_hnw_order
            productCategory == ConsultationConstants.ProductCategory.LAB_TEST.value -> R.drawable.ic_lab_test_order
            productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value -> R.drawable.ic_subscription_order
            productCategory == ConsultationConstants.ProductCategory.CARE_PROGRAMS.value -> R.drawable.ic_care_order
            else -> null
        }
    }

    /**
     * Picks one order's status label; rules apply in order: accepted lab tests read pending
     * confirmation, then the expiry check, then getOrderStatusName. An expired care-program or
     * subscription order also gets orderStatusRes and isOrderExpired set as side effects.
     */
    private fun statusText(order: Order): String {
        /*Specific to this listing screen only*/
        if (order.status == ConsultationConstants.OrderStatus.Accepted.value && order.productCategory == ConsultationConstants.ProductCategory.LAB_TEST.value) return application.resources.getString(
            R.string.label_pending_confirmation_text
        )

        /*Specific to this listing screen only*/
        if (order.productCategory == ConsultationConstants.ProductCategory.CARE_PROGRAMS.value || order.productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value) {
            // Orders containing any product named exactly "Expert Assessment" skip the expiry
            // check and fall through to the plain status name.
            val hnaProducts = mutableListOf<ProductList>()
            order.productList.forEach {
                if (it.name.equals("Expert Assessment")) {
                    hnaProducts.add(it)
                }
            }
            if (hnaProducts.size < 1) {
                try {
                    val orderedAt = order.createdAt
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    // Expiry is createdAt plus the first product's validityInDays; for example,
                    // validity 30 puts expiry 30 days after the order timestamp, formatted with
                    // the same pattern as the current time.
                    val expirytAt = sdf.format(
                        DateFormatter.addDays(
                            sdf.parse(orderedAt!!), order.productList[0]?.validityInDays!!
                        )
                    )
                    val currentTime = DateFormatter.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                    when {
                        // When compareIsoDates reports PAST_DATE for now against the expiry, the
                        // order is marked expired with the cancelled icon; any other result keeps
                        // the normal status name.
                        DateFormatter.compareIsoDates(currentTime, expirytAt) == "PAST_DATE" -> {
                            order.orderStatusRes = R.drawable.ic_order_cancelled
                            order.isOrderExpired = true
                            return application.resources.getString(R.string.expired_status)
                        }
                        else -> return ConsultationConstants.getOrderStatusName(order.status!!)
                    }
                } catch (ex: Exception) {
                    // A null createdAt, an empty product list, a null validity or an unparsable
                    // date ends up here and yields the plain status name.
                    return ConsultationConstants.getOrderStatusName(order.status!!)
                }
            }
        }
        // Reached by all other categories and by orders that include Expert Assessment;
        // order.status must be non-null here.
        return ConsultationConstants.getOrderStatusName(order.status!!)
    }
}
