/*
 * Renders selectable plan variants, each row showing pricing through a VariantPricing view model
 * and a nested list of that variant's offers. Binding a row stores the row's binding and a fresh
 * OffersAdapter in fields, and updateBenefitsToggle then fills that adapter with either all offers
 * or a short preview. Clicks are not handled here; they are passed on to the ProgramListener.
 */
package app.benefits

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlanSelectionListItemBinding
import app.subscription2.ProgramListener
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.utils.BindingViewHolder
import com.phablecare.R
import variant.pricing.VariantPricing

class VariantAdapter(val context: Context, private var variants: List<Variant>,
                     private val listener: ProgramListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Points at the row bound most recently, and setupOffersList and updateBenefitsToggle act on
     * that row. They must run after onBindViewHolder assigns it, because calling
     * updateBenefitsToggle before any bind throws on the uninitialized lateinit field.
     */
    private lateinit var binding: PlanSelectionListItemBinding
    private lateinit var mOfferAdapter: OffersAdapter

    override fun getItemCount(): Int {
        return variants.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currVariant = variants[position]

        binding = (holder as BindingViewHolder<*>).binding as PlanSelectionListItemBinding
        binding.viewModel = VariantPricing(currVariant)
        binding.executePendingBindings()
        // OR adds the strike-through flag without clearing the others, so repeating it on every
        // rebind leaves the text unchanged.
        binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (currVariant.isSelected)
            binding.badgeImage.setImageResource(R.drawable.ic_radio_selected)
        else
            binding.badgeImage.setImageResource(R.drawable.ic_radio_unselected_grey)

        // Badge and description report a selection, while the title, which reads show all or show
        // less, reports through a separate listener method.
        binding.badgeImage.setOnClickListener { v -> selectVariant(currVariant, v) }
        binding.descriptionText.setOnClickListener { v -> selectVariant(currVariant, v) }
        binding.titleText.setOnClickListener { v -> showDetails(currVariant, v) }

        setupOffersList(currVariant)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(PlanSelectionListItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Builds a new offers adapter on every bind and fills it before attaching it to the nested
     * list.
     */
    private fun setupOffersList(currVariant: Variant) {
        mOfferAdapter = OffersAdapter()
        updateBenefitsToggle(currVariant)
        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.itemAnimator = DefaultItemAnimator()
        binding.itemList.adapter = mOfferAdapter
    }

    /**
     * Expanded shows every offer, while collapsed shows the first previewCount, so 6 offers show 4
     * and 2 offers show both; null offers give an empty list in either state.
     */
    fun updateBenefitsToggle(variant: Variant) {
        if (variant.isShowingAllBenefits) {
            mOfferAdapter.setOffers(variant.offers?.toMutableList() ?: mutableListOf())
            binding.titleText.text = context.getString(R.string.show_less)
            binding.iconImage.setImageResource(R.drawable.ic_up_arrow_orange)
        } else {
            mOfferAdapter.setOffers(variant.offers?.take(previewCount)?.toMutableList() ?: mutableListOf())
            binding.titleText.text = context.getString(R.string.txt_show_all_benefits)
            binding.iconImage.setImageResource(R.drawable.ic_arrow_down_orange)
        }
    }

    private fun selectVariant(currVariant: Variant, view: View) {
        listener.onVariantClicked(currVariant)
    }

    private fun showDetails(currVariant: Variant, view: View) {
        listener.onVariantChanged(currVariant)
    }

    companion object {
        private var previewCount = 4
    }
}
