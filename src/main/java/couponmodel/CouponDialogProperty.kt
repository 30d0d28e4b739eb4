package couponmodel

import app.lottie.LottieAnim

/**
 * What the coupon success dialog shows: a title, a message, the coupon code, the text of its
 * button and the animation played above them.
 */
data class CouponDialogProperty(
    val title: String?,
    val message: String?,
    val code: String?,
    val actionText: String?,
    val animation: LottieAnim? = null
)
