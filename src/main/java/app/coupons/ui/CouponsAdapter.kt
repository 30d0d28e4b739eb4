/*
 * Lists coupons in data-bound rows, and setCoupons replaces the list and redraws every row. Each
 * bind gives the layout the shared callback and the coupon, sets the apply button from applicable,
 * and either loads the coupon's icon URL or shows a fixed fallback image.
 */
package app.coupons.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupons.CouponActionCallback
import app.databinding.CouponCodeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.coupons.model.CouponItem
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R

class CouponsAdapter(
    private val context: Context,
    private val listener: CouponActionCallback?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var coupons: List<CouponItem> = ArrayList()
    private var inflater: LayoutInflater
    fun setCoupons(availableSubscriptions: List<CouponItem>) {
        coupons = availableSubscriptions
        notifyDataSetChanged()
    }

    /**
     * The inflater is fetched once from the context's system service and reused for every row that
     * is created.
     */
    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: CouponCodeBinding = (holder as BindingViewHolder<CouponCodeBinding>).binding
        val coupon: CouponItem = coupons.get(position)
        //setting the view model and data
        binding.couponViewModel = listener
        binding.couponItem = coupon

        // Only an explicit false dims and disables the apply button; otherwise it is enabled at
        // full opacity.
        if (coupon.applicable == false) {
            binding.applyButton.isEnabled = false
            binding.applyButton.alpha = 0.5f
        } else {
            binding.applyButton.isEnabled = true
            binding.applyButton.alpha = 1f
        }
        // An icon is loaded only when both metadata and its iconUrl are present; otherwise the
        // layout's own image shows.
        if (coupon.metadata != null && coupon.metadata!!.iconUrl != null) {
            // The placeholder resource is passed with the URL to loadImageUrl.
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.ic_quabelio_logo)
            binding.couponImage.loadImageUrl(coupon.metadata!!.iconUrl!!, requestOptions)
        } else {
            // Clearing any pending Glide request first stops an earlier load on a reused holder
            // from replacing the fallback image.
            Glide.with(binding.couponImage).clear(binding.couponImage)
            binding.couponImage.setImageResource(R.drawable.cart_healthdevice)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(CouponCodeBinding.inflate(inflater, parent, false))
    }

}
