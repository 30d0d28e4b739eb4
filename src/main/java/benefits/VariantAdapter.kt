/*
 * Shows plan variants, starting empty until setVariants supplies a list. Each row wraps its
 * Variant in a VariantPricing. The binding receives the variant, the plan and the listener.
 * Selection comes from Variant.isSelected, and plan.hasDiscount controls the discount view and the
 * original price view.
 */
package benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.subscription2.ProgramListener
import com.dev.phablecare.care360.model.Variant
import app.databinding.ChoosePlanItemBinding
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.setVisibleOrGone
import variant.pricing.VariantPricing

class VariantAdapter(
    private val context: Context,
    private val listener: ProgramListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The inflater comes from the constructor's context, not from the parent view.
     */
    private var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var variants: MutableList<Variant> = mutableListOf()

    fun setVariants(careServices: MutableList<Variant>) {
        // Keeps the caller's list reference, not a copy. Later edits to that list are shown only
        // after another notify call.
        this.variants = careServices
        notifyDataSetChanged()
    }

    override fun getItemCount() = variants.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder creates only BindingViewHolder instances
        // wrapping ChoosePlanItemBinding.
        variants[position].also {
            ((holder as BindingViewHolder<*>).binding as ChoosePlanItemBinding).also { binding ->
                val plan = VariantPricing(it)
                binding.variant = it
                binding.setPlan(plan)
                // The listener, which may be null, reaches the layout through setPrice.
                binding.setPrice(listener)
                binding.executePendingBindings()
                binding.rootLayout.isSelected = it.isSelected
                binding.discountView.setVisibleOrGone { plan.hasDiscount }
                binding.originalPriceView.setVisibleOrGone { plan.hasDiscount }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(ChoosePlanItemBinding.inflate(inflater, parent, false))
}
