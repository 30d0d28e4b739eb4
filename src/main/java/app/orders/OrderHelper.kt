/*
 * Turns order data into values for order screens, using the base view model's context for strings
 * and the profile store for names. Server timestamps are re-rendered in a pattern the caller
 * chooses. A category filter is either passed through or narrowed to one category present in the
 * orders, and that nullable result has the type the title lookup takes. Misses give null or a
 * single space, not an exception.
 */
package app.orders

import android.app.Application
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R
import api.QuabelioApiService
import app.db.dao.UserProfileDao
import base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

open class OrderHelper(
    application: Application,
    service: QuabelioApiService,
    appExecutors: AppExecutors,
    preferenceManager: AppPreferences,
    private val profileDao: UserProfileDao,
) : BaseViewModel(application, service) {
    /**
     * The parser reads the input as UTC, but the output formatter has no zone set, so the result
     * is shown in the device's default zone and locale.
     */
    fun formatDate(dateString: String?, outputFormat: String): String? {
        var dateString = dateString
        try {
            // The trailing 'Z' is a quoted literal, so it is matched but not read as a UTC offset;
            // the zone set below reads the time as the server writes it, in UTC.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val sdfOut = SimpleDateFormat(outputFormat)

            // A null input gives null; am/pm markers are upper-cased
            dateString = dateString?.let { sdf.parse(it) }?.let { sdfOut.format(it) }?.replace("am", "AM")?.replace("pm", "PM")
        } catch (e: Exception) {
            e.printStackTrace()
            // An unparseable string or an invalid output pattern yields a single space, so only a
            // null input returns null.
            dateString = " "
        }
        return dateString
    }

    /**
     * Sums product entries over all orders, so orders holding 3 and 2 products give 5, and an
     * empty list gives 0.
     */
    fun countProducts(orders:List<Order>):Int{
        var count = 0

        orders.forEach { order ->
            order.productList.forEach {
                count++
            }
        }
        return count
    }

    /**
     * A specific category comes back unchanged and the orders are ignored, while an unrecognised
     * value gives null.
     */
    fun resolveCategory(orders:List<Order>, category: Int): Int? {
        return when (category) {
            ConsultationConstants.ProductCategory.DEVICES.value -> category
            ConsultationConstants.ProductCategory.MEDICINES.value -> category
            ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> category
            ConsultationConstants.ProductCategory.LAB_TEST.value -> category
            ConsultationConstants.ProductCategory.SUBSCRIPTION.value -> category
            ConsultationConstants.ProductCategory.CARE_PROGRAMS.value -> category
            ConsultationConstants.ProductCategory.ALL.value -> {
                val categories: MutableList<Int?> = mutableListOf()
                orders.forEach {
                    categories.add(it.productCategory)
                }

                // First category present in the orders, in priority order
                when {
                    // This priority differs from the branch order above: ALL with orders in
                    // MEDICINES and LAB_TEST resolves to MEDICINES, and orders with no known
                    // category give null.
                    categories.contains(ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value) -> ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value
                    categories.contains(ConsultationConstants.ProductCategory.MEDICINES.value) -> ConsultationConstants.ProductCategory.MEDICINES.value
                    categories.contains(ConsultationConstants.ProductCategory.DEVICES.value) -> ConsultationConstants.ProductCategory.DEVICES.value
                    categories.contains(ConsultationConstants.ProductCategory.LAB_TEST.value) -> ConsultationConstants.ProductCategory.LAB_TEST.value
                    categories.contains(ConsultationConstants.ProductCategory.SUBSCRIPTION.value) -> ConsultationConstants.ProductCategory.SUBSCRIPTION.value
                    categories.contains(ConsultationConstants.ProductCategory.CARE_PROGRAMS.value) -> ConsultationConstants.ProductCategory.CARE_PROGRAMS.value
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Care programs have a title only on the two named screens, and any other screen name, a null
     * category or an unknown category gives null.
     */
    fun getScreenTitle(category: Int?, screenName: String): String? {
        return when (category) {
            ConsultationConstants.ProductCategory.DEVICES.value -> context.getString(R.string.label_device)
            ConsultationConstants.ProductCategory.MEDICINES.value -> context.getString(R.string.medicine)
            ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> context.getString(R.string.label_h_n_w)
            ConsultationConstants.ProductCategory.LAB_TEST.value -> context.getString(R.string.label_lab_test)
            ConsultationConstants.ProductCategory.SUBSCRIPTION.value -> context.getString(R.string.label_subscription)
            ConsultationConstants.ProductCategory.CARE_PROGRAMS.value -> {
                when (screenName) {
                    "my_orders" -> context.getString(R.string.label_care_360_2)
                    "my_order_detail" -> context.getString(R.string.label_care_360_3)
                   else -> null

                }

            }
            else -> null
        }
    }

    fun getProfileName(id: String?,isShowRelationship:Boolean=false): String {
        // Profiles are read from the store on every call, and an empty store or a null id returns
        // a single space.
        val profiles = profileDao.allProfiles
        return if (profiles.isNotEmpty() && id != null) {
            // The id must match exactly, and if no profile matches, the whole method returns a
            // single space.
            val profile = profiles.find {
                it.id.equals(id)
            } ?: return " "

            // With the flag set, the stored relationship is read as a number and shown before the
            // full name, which goes in parentheses.
            if (isShowRelationship){
                "${ConsultationConstants.FamilyRelation.valueOf(profile.relationship.toInt()).relationship} (${profile.name.fullName})"
            }else{
                profile.name.fullName
            }
        } else " "

    }

}
