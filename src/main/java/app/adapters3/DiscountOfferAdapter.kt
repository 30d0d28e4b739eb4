/*
 * Renders discount rows for one product category. Each Feature becomes an Offer whose text comes
 * from buildOfferText and is bound into the row. The text depends on the category, then on whether
 * the feature's type equals the primary coupon type. For health and wellness, it depends instead
 * on whether the feature is post-usage. A category matching none of the branches yields an empty
 * string.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiscountAndOfferBinding
import com.dev.phablecare.consultation.model.Feature
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import subscription.Offer

class DiscountOfferAdapter(
    private val context: Context,
    private val items: List<Feature>,
    private val productCategory: ConsultationConstants.ProductCategory,
    isExcludeOffer: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One inflater, taken from the context's system service, is shared by every row.
     */
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Categories are compared by their value, branch by branch from the top, so the first match
     * decides the text.
     */
    private fun buildOfferText(
        productCategory: ConsultationConstants.ProductCategory,
        type: String?,
        maxAllowedConsultations: Int?,
        feature: Feature?,
    ): String = when {
        productCategory.value == ConsultationConstants.ProductCategory.CONSULTATION.value -> {
            if (ConsultationConstants.CouponType.PRIMARY.value == type) {
                // A known cap is formatted as digits, so 3 becomes "3". Without a cap, the
                // R.string.all text fills the same slot.
                if (maxAllowedConsultations != null) {
                    context.getString(
                        R.string.on_tele_consultation,
                        maxAllowedConsultations.toString()
                    )
                } else {
                    context.getString(R.string.on_tele_consultation, context.getString(R.string.all))
                }
            } else {
                context.getString(R.string.extra_cashback_on_all_consultation)
            }
        }

        productCategory.value == ConsultationConstants.ProductCategory.LAB_TEST.value -> {
            if (ConsultationConstants.CouponType.PRIMARY.value == type) {
                // Primary lab test coupons always use the all text, and no feature limit is read.
                context.getString(R.string.on_individual_tests, context.getString(R.string.all))
            } else {
                // A missing maxAllowedOrders becomes an empty string in the format argument.
                context.getString(
                    R.string.cashback_on_labTests,
                    feature?.maxAllowedOrders ?: "",
                )
            }
        }

        productCategory.value == ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> {
            // The coupon type is not consulted here. A null feature falls to the after-orders
            // string with an empty count.
            if (feature != null && !feature.isPostUsage) {
                context.getString(
                    R.string.on_h_w_orders,
                    feature.maxAllowedOrders ?: "",
                )
            } else {
                context.getString(
                    R.string.on_h_w_after_orders,
                    feature?.maxAllowedOrders ?: "",
                )
            }
        }

        productCategory.value == ConsultationConstants.ProductCategory.MEDICINES.ordinal -> {
            // Primary coupons pick the prescribed-orders string and others pick the general
            // medicine orders string. Both are filled with maxAllowedOrders, or an empty string
            // when it is missing.
            if (ConsultationConstants.CouponType.PRIMARY.value == type) {
                context.getString(
                    R.string.on_medicine_prescribed_orders,
                    feature?.maxAllowedOrders ?: "",
                )
            } else {
                context.getString(
                    R.string.on_medicine_orders,
                    feature?.maxAllowedOrders ?: "",
                )
            }
        }

        else -> {
            ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemDiscountAndOfferBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * Every bind builds a new Offer, so the text is recomputed each time the row is shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Offer is built with false as its first argument for every row.
        val item = items[position]
        (holder as BindingViewHolder<ItemDiscountAndOfferBinding>).binding.setDiscountOffer(
            Offer(
                false,
                item.title,
                buildOfferText(
                    productCategory,
                    item.type,
                    item.maxAllowedConsultations,
                    item,
                )
            ))
    }

    override fun getItemCount(): Int = items.size
}
