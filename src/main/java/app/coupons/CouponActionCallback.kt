package app.coupons

import com.dev.phablecare.coupons.model.CouponItem

/**
 * A coupon row's clicks: the row or its info icon (showDetails true for the icon), and "apply".
 */
interface CouponActionCallback {
    fun onCouponClicked(couponItem: CouponItem, showDetails: Boolean)

    fun onApplyClicked(couponItem: CouponItem)
}
