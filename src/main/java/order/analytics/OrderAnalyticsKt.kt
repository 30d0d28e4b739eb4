/*
 * Builds analytics events for the order list, the order detail screen and its buttons. Each event
 * is sent with one property map to three sinks: addEvent, addMixpanelEvent (which also gets the
 * profile ID) and logMoengageEvents. Each public track function starts from
 * AnalyticsManager.getProps() and adds User_ID and Profile_ID from AppPreferences. It then adds
 * event fields built by private helpers that flatten orders and their products into comma-joined
 * strings. Product category codes are named through categoryName, while order-list tab indexes go
 * through categoryLabel, whose numbering differs. An exception inside a track function's try block
 * ends it silently, so a failure before the sends drops the whole event.
 */
package order.analytics

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.ecom.order.model.MyOrder
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.ecom.order.model.OrderDetail
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

fun trackMyOrders(
    preferenceManager: AppPreferences,
    previousScreen: String,
    myOrder: List<MyOrder>,
) {
    // Every MyOrder group's orders are flattened into one list before the try block, so Rev_Cat
    // can cover all groups at once.
    val orders: MutableList<Order> = ArrayList<Order>()
    for (mine in myOrder) {
        orders.addAll(mine.orders)
    }

    try {
        val props = AnalyticsManager.getProps()

        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)

        // This builds the same deduplicated list as joinCategories: a name is added only if the
        // text so far does not contain it, so codes 2, 3, 2 give "Medicine,Lab". A null
        // productCategory throws at !!, the catch swallows it, and no MY_ORDER event is sent.
        var rev_cat: String = ""
        for (order in orders) {
            if (rev_cat.length > 0) {
                if (!rev_cat.contains(categoryName(order.productCategory!!))) {
                    rev_cat =
                        (rev_cat + "," + categoryName(order.productCategory!!))
                }
            } else {
                if (!rev_cat.contains(categoryName(order.productCategory!!))) {
                    rev_cat =
                        categoryName(order.productCategory!!)
                }
            }
        }

        rev_cat = rev_cat.substring(0)
        props.put("Rev_Cat", rev_cat)
        props.put("PREVIOUS_SCREEN", previousScreen)

        // The same props object goes to all three sinks in this order, so an exception from an
        // earlier sink skips the later ones.
        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "MY_ORDER",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "MY_ORDER",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "MY_ORDER",
            props
        )
    } catch (ex: java.lang.Exception) {
    }
}

fun trackMyOrderClick(
    preferenceManager: AppPreferences,
    clickSource: Int,
    order: MyOrder?,
) {
    try {
        val props = AnalyticsManager.getProps()

        // Rev_Cat is left out entirely when the order or its list is null, rather than being set
        // to an empty string.
        if (order?.orders != null) {
            props.put("Rev_Cat", joinCategories(order.orders!!))
        }
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)
        // Click_Source uses the product-category mapping, so a clickSource of 3 is sent as "Lab".
        props.put("Click_Source", categoryName(clickSource))
        props.put(
            "Click_Source",
            categoryName(clickSource)
        )
        // This is null when either the order or its invoice is missing.
        props.put("Amount_Paid", order?.invoice?.amountPaidText)

        // A null order or an empty order list gives no Order_Date, and the event is still sent.
        props.put("Order_Date", order?.orders?.firstOrNull()?.createdAt)
        // No_Of_Items counts products across all orders, not orders themselves, so two orders with
        // three products each give 6; a null order gives 0.
        props.put("No_Of_Items", countProducts(order?.orders))

        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_CLICK",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_CLICK",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "MY_ORDER_CLICK",
            props
        )
    } catch (ignore: java.lang.Exception) {
    }
}

fun trackMyOrderSwitch(
    preferenceManager: AppPreferences,
    category: Int,
    myOrder: List<MyOrder>,
) {
    val orders: MutableList<Order> = ArrayList<Order>()
    for (mine in myOrder) {
        orders.addAll(mine.orders)
    }

    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)

        // Category 0 means all orders
        if (category == 0) {
            props.put("Rev_Cat", joinCategories(orders))
        } else {
            props.put("Rev_Cat", categoryLabel(category))
        }

        // Category_Switch always reads the index with tab numbering, where 2 is "H&W".
        // categoryName reads product codes, where 2 is "Medicine". For tab 0, Rev_Cat holds the
        // categories actually present, while Category_Switch is "All Orders".
        props.put("Category_Switch", categoryLabel(category))

        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_SWITCH",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_SWITCH",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "MY_ORDER_SWITCH",
            props
        )
    } catch (ex: java.lang.Exception) {
    }
}

fun trackOrderDetailLanding(
    invoiceId: Int?,
    orderDetail: OrderDetail,
    preferenceManager: AppPreferences,
) {
    try {
        val props = AnalyticsManager.getProps()

        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)
        props.put("Rev_Cat", joinCategories(orderDetail.orders))
        // Order_Date is taken from the first order only and is omitted when the detail has no
        // orders.
        if (orderDetail.orders.size > 0) {
            props.put("Order_Date", orderDetail.orders[0].createdAt)
        }
        // Product_ID, Product_Name and No_Of_Items_For_Product all walk orders and then each
        // order's products in the same nested order.
        props.put("Product_ID", joinProductCodes(orderDetail.orders))
        props.put("Product_Name", joinProductNames(orderDetail.orders))
        props.put("No_Of_Items_For_Product", joinQuantities(orderDetail.orders))
        // There is one status label per order, in the same positions as Order_ID and
        // Order_Status_Timestamp.
        props.put("Current_Order_Status", joinOrderStatuses(orderDetail.orders))
        props.put("No_Of_Items", countItems(orderDetail.orders))

        props.put("Invoice_ID", invoiceId)
        props.put("Order_ID", joinOrderIds(orderDetail.orders))
        props.put("Order_Status_Timestamp", joinUpdatedAt(orderDetail.orders))

        props.put("Total_Mrp", orderDetail.totalActualPrice)
        props.put("Delivery_Charges", orderDetail.shippingFee)
        props.put("Discount_On_Mrp", orderDetail.totalDiscount)
        props.put("Wallet_Balance_Used", orderDetail.usedWalletMoney)
        props.put("Quabelio_Cash_Used", orderDetail.quabelioCashRedeemAmount)
        // Coupon_Applied and Subscription_Benefit_Amount fall back to 0.0 when either the
        // redemption object or its amount is null.
        props.put(
            "Coupon_Applied",
            if (orderDetail.voucherRedemption != null && orderDetail.voucherRedemption?.redeemedAmount != null)
                orderDetail.voucherRedemption?.redeemedAmount
            else
                0.0
        )
        props.put(
            "Subscription_Benefit_Amount",
            if (orderDetail.subscriptionRedemption != null && orderDetail.subscriptionRedemption?.discount != null)
                orderDetail.subscriptionRedemption?.discount
            else
                0.0
        )
        // Total_Amount_Paid is 0 whenever paymentId is null, whatever amountPaid holds.
        props.put(
            "Total_Amount_Paid",
            if (orderDetail.paymentId == null)
                0
            else
                orderDetail.amountPaid
        )
        // Only the first order decides this: nonAppOrder null or false gives "Online", and an
        // empty order list gives "Offline".
        props.put(
            "Order_Type",
            if (orderDetail.orders.size > 0 && (orderDetail.orders[0].nonAppOrder == null || orderDetail.orders[0].nonAppOrder == false))
                "Online"
            else
                "Offline"
        )

        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_LANDING",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_LANDING",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "MY_ORDER_LANDING",
            props
        )
    } catch (exception: java.lang.Exception) {
    }
}

fun trackContactHealthCoach(
    preferenceManager: AppPreferences,
    program: String?,
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)
        props.put("Program", program)
        // Click_Source is the fixed text "My Orders" here, not a mapped category.
        props.put("Click_Source", "My Orders")

        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "CP_CONTACT_HEALTH_COACH",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "CP_CONTACT_HEALTH_COACH",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "CP_CONTACT_HEALTH_COACH",
            props
        )
    } catch (ignore: java.lang.Exception) {
    }
}

/**
 * This counts products over every order, and a null list gives 0; it is the nullable-input
 * counterpart of countItems.
 */
fun countProducts(orders: List<Order>?): Int {
    var productCount = 0;
    if (orders != null) {
        for (order in orders)
            for (product in order.productList) {
                productCount += 1
            }
    }
    return productCount
}

/**
 * Order IDs are joined with commas in list order, so IDs 12 and 15 give "12,15", and an empty list
 * gives "".
 */
private fun joinOrderIds(orders: List<Order>): String {
    var ids = ""

    for (order in orders) {
        if (ids.length > 0) {
            ids = (ids + "," + order.id)
        } else {
            ids = "" + order.id
        }
    }
    return ids
}

/**
 * Each order's label comes from statusLabel. A null status throws at !!, which ends the calling
 * track function through its catch.
 */
private fun joinOrderStatuses(orders: List<Order>): String {
    var statuses: String = ""

    for (order in orders) {
        if (statuses.length > 0) {
            statuses = (statuses + "," + statusLabel(
                order.status!!,
                order.productCategory
            ))
        } else {
            statuses = "" + statusLabel(order.status!!, order.productCategory)
        }
    }

    return statuses
}

/**
 * An Accepted order in the LAB_TEST category is labelled with the pending-confirmation string
 * resource. Every other status, including Accepted for other categories, is named by
 * ConsultationConstants.getOrderStatusName.
 */
private fun statusLabel(status: Int, productCategory: Int?): String? {
    var finalStatus = status

    if (ConsultationConstants.OrderStatus.Accepted.value != null &&
        status == ConsultationConstants.OrderStatus.Accepted.value
    ) {
        if (productCategory == ConsultationConstants.ProductCategory.LAB_TEST.value) {
            return QuabelioApplication.appContext.resources.getString(R.string.label_pending_confirmation_text)
        }
    }
    return ConsultationConstants.getOrderStatusName(finalStatus)
}


/**
 * Values are joined in list order, so position n matches position n of Order_ID.
 */
private fun joinUpdatedAt(orders: List<Order>): String {
    var updatedAt = ""

    for (order in orders) {
        if (updatedAt.length > 0) {
            updatedAt = (updatedAt + "," + order.updatedAt)
        } else {
            updatedAt = "" + order.updatedAt
        }
    }
    return updatedAt
}

/**
 * A name is appended only when the text built so far does not already contain it, so codes 3, 3, 1
 * give "Lab,Device". Codes without a name map to "", which every string contains, so they are
 * never added. A null productCategory throws at !!.
 */
private fun joinCategories(orders: List<Order>): String {
    var cat: String = ""

    for (order in orders) {
        if (cat.length > 0) {
            if (!cat.contains(
                    categoryName(order.productCategory!!)
                )
            ) {
                cat =
                    (cat + "," + categoryName(order.productCategory!!))
            }
        } else {
            if (!cat.contains(
                    categoryName(order.productCategory!!)
                )
            ) {
                cat =
                    (categoryName(order.productCategory!!))
            }
        }
    }

    return cat
}

// Maps a product category code to its analytics name
fun categoryName(category: Int): String {
    // Codes 4, 7 and any other unlisted code give an empty string, which the category joins then
    // skip.
    return when (category) {
        1 -> "Device"
        2 -> "Medicine"
        3 -> "Lab"
        0 -> "All Orders"
        5 -> "H&W"
        6 -> "Subscription"
        8 -> "Care Program"
        else -> ""
    }
}

// Maps a tab index of the order list to its analytics name
fun categoryLabel(category: Int): String {
    // Every index outside 0 to 5, negatives included, falls through to "Care Program".
    return when (category) {
        0 -> "All Orders"
        1 -> "Device"
        2 -> "H&W"
        3 -> "Lab"
        4 -> "Medicine"
        5 -> "Subscription"
        else -> "Care Program"
    }
}

private fun countItems(orders: List<Order>): Int {
    var count: Int = 0
    for (order in orders)
        for (product in order.productList) {
            count += 1
        }
    return count
}

/**
 * When nothing has been collected yet, a null productCode is skipped by continue, so the list
 * starts at the first product that has a code; for example, codes null, A, B give "A,B".
 */
private fun joinProductCodes(orders: List<Order>): String {
    var products: String = ""
    for (order in orders)
        for (product in order.productList) {
            if (products.length > 0) {
                products = products + "," + product.productCode
            } else {
                products = product.productCode ?: continue
            }
        }
    return products
}

private fun joinProductNames(orders: List<Order>): String {
    var products: String = ""
    for (order in orders)
        for (product in order.productList) {
            if (products.length > 0) {
                products = products + "," + product.productName
            } else {
                products = product.productName ?: continue
            }
        }
    return products
}

/**
 * A leading null quantity is skipped in the same way as in joinProductCodes, and quantities 2 and
 * 1 give "2,1".
 */
private fun joinQuantities(orders: List<Order>): String {
    var products: String = ""
    for (order in orders)
        for (product in order.productList) {
            if (products.length > 0) {
                products = products + "," + product.quantity
            } else {
                products = "" + (product.quantity ?: continue)
            }
        }
    return products
}

fun trackCtaClicked(
    order: Order,
    ctaClicked: String,
    preferenceManager: AppPreferences,
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)

        props.put("Order_ID", order.id)
        // Rev_Cat here is a single category name, not a joined list. A null productCategory throws
        // and the event is dropped.
        props.put("Rev_Cat", categoryName(order.productCategory!!))
        props.put("CTA_Clicked", ctaClicked)
        // "Offline" is chosen only when nonAppOrder is true, which gives the same result as the
        // Online rule in trackOrderDetailLanding.
        props.put(
            "Order_Type",
            if (order.nonAppOrder != null && order.nonAppOrder != false)
                "Offline"
            else
                "Online"
        )

        AnalyticsManager.addEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_CTA_CLICKED",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.appContext,
            "MY_ORDER_CTA_CLICKED",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.appContext,
            "MY_ORDER_CTA_CLICKED",
            props
        )
    } catch (ignore: java.lang.Exception) {
    }
}
