/*
 * Starts the coupon detail screen from a fragment with cart, profile, category and consultation
 * data as extras, so its result returns to this fragment's onActivityResult under requestCode.
 */
package app.coupons

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dev.phablecare.coupons.CouponDetailActivity
import com.dev.phablecare.coupons.model.ConsultationCouponBody

/**
 * Opens the coupon detail screen for a result.
 */
fun Fragment.openCouponDetailForResult(
    requestCode: Int,
    cartId: Int?,
    productCategory: Int?,
    profileId: String?,
    fromConsultation: Boolean = false,
    body: ConsultationCouponBody? = null

) {
    val intent = Intent(requireContext(), CouponDetailActivity::class.java).apply {
        // Nullable Ints bind to the Serializable putExtra overload, and a null is stored as a null
        // extra.
        putExtra("cart_id", cartId)
        putExtra("profile_id", profileId)
        putExtra("product_category", productCategory)
        putExtra("from_consultation", fromConsultation)
        putExtra("consultation_req_body", body)
    }
    startActivityForResult(intent, requestCode)
}
