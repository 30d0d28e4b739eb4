/*
 * Fills the dialog from the CouponDialogProperty given to newInstance and wires its action button.
 * The property and the listener live only in fields, not in arguments, so a dialog the system
 * recreates has neither of them and dismisses itself.
 */
package couponview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.CouponSuccessBinding
import app.ecom.listeners.PositionListener
import couponmodel.CouponDialogProperty

/**
 * Tells the user a coupon was applied. Its button calls the given listener (position 0) and
 * closes the dialog.
 */
class CouponSuccessDialogFragment : DialogFragment() {

    private var couponDialogProperty: CouponDialogProperty? = null
    private var clickCta: PositionListener? = null

    companion object {
        /**
         * The fields are set directly rather than through a Bundle; this is why onCreateView has
         * to handle a null property.
         */
        fun newInstance(couponDialogProperty: CouponDialogProperty, clickCta: PositionListener?): CouponSuccessDialogFragment =
            CouponSuccessDialogFragment().apply {
                this.couponDialogProperty = couponDialogProperty
                this.clickCta = clickCta
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponSuccessBinding.inflate(inflater, container, false)
        val property = couponDialogProperty
        if (property == null) {
            // Recreated by the system without its content: nothing to show.
            dismiss()
            return binding.root
        }
        binding.titleView.text = property.title
        binding.messageView.text = property.message
        binding.codeView.text = property.code
        binding.actionView.text = property.actionText
        // The animation goes to the layout's data-binding variable and may be null.
        binding.setViewModel(property.animation)
        binding.actionView.setOnClickListener {
            // The listener is optional; with none, the button still closes the dialog.
            clickCta?.onPositionChanged(0)
            dismiss()
        }
        return binding.root
    }
}
