/*
 * Shows one product variant in a bottom sheet: its discounted price, the original price struck
 * through when that is higher, a discount label, its stock state and its specification values
 * joined by commas. newInstance stores the product and the variant in the arguments bundle,
 * onCreate reads them back, and onCreateView fills the layout through bindVariant, so the variant
 * must be set before the view is built. Both buttons report to the VariantSelectionListener and
 * then dismiss the dialog, so setListener must run before either is tapped or the lateinit access
 * throws.
 */
package norrerel.repository

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Variants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import app.databinding.ProductCartItemBaseBinding
import app.selvavio.listeners.VariantSelectionListener

class VariantDetailSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Null until onCreate reads the arguments; while it is null, bindVariant leaves every view as
     * the layout defines it.
     */
    private var variant: Variants? = null
    /**
     * newInstance writes under these bundle keys and onCreate reads under them, so both sides must
     * use the same strings.
     */
    private val productKey = "product"
    private val variantKey = "VARIENT"
    lateinit var binding: ProductCartItemBaseBinding
    lateinit var clickListener: VariantSelectionListener
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add_to_cart -> {
                clickListener.onVariantListShown()
                dialog!!.dismiss()
            }
            R.id.btn_ll_choose -> {
                clickListener.onVariantListDismissed()
                dialog!!.dismiss()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The product entry must be present and non-null, because the non-null cast throws
            // otherwise. The variant may be null.
            setProductObject(it.getSerializable(productKey) as ProductObject)
            setVariant(it.getSerializable(variantKey) as Variants?)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProductCartItemBaseBinding.inflate(inflater, container, false)
        binding.btnAddToCart.setOnClickListener(this)
        binding.btnLlChoose.setOnClickListener(this)
        binding.imgClose.setOnClickListener { dialog!!.dismiss() }
        // Runs after the click listeners are attached because setOnClickListener makes a view
        // clickable again, which would undo the disabled state that bindVariant sets for an
        // out-of-stock variant.
        bindVariant()
        return binding.root
    }

    // The product itself is not kept; only the variant is shown.
    fun setProductObject(p: ProductObject) {

    }

    fun setListener(listener: VariantSelectionListener) {
        this.clickListener = listener
    }

    fun setVariant(variant: Variants?) {
        this.variant = variant
    }

    fun bindVariant() {
        variant?.let {
            // The prices are strings parsed as floats, so a value that is not a number throws
            // NumberFormatException. Example: actual 500 and discounted 450 shows a struck 500,
            // while equal prices hide the original price.
            if (it.actualPrice.toFloat() > it.discountedPrice.toFloat()) {
                binding.tvCost.text = requireActivity().getString(R.string.rs) + it.actualPrice
                binding.tvCost.visibility = View.VISIBLE
                binding.tvCost.paintFlags = binding.tvCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            } else {
                binding.tvCost.visibility = View.GONE
            }
            if (it.discountPercentage.toFloat() > 0) {
                binding.tvOffer.text = it.discountPercentage + requireActivity().getString(R.string._off)
                binding.tvOffer.visibility = View.VISIBLE
            } else {
                binding.tvOffer.visibility = View.GONE
            }
            binding.tvPrice.text = requireActivity().getString(R.string.rs) + it.discountedPrice
            if (it.isOutOfStock) {
                binding.btnAddToCart.alpha = 0.5f
                binding.btnAddToCart.isClickable = false
            } else {
                binding.btnAddToCart.alpha = 1.0f
                binding.btnAddToCart.isClickable = true
            }
            // Each value is prefixed with a comma, so the values S and Red build ",S,Red", which
            // becomes "S,Red". With no specifications the text stays empty.
            var specName = ""
            for (spec in it.specifications) {
                specName = specName + "," + spec.value
            }
            // Drop the leading comma
            specName = specName.drop(1)
            binding.tvQuantity.text = specName
        }
    }
    companion object {
        /**
         * Passing the data through arguments lets the fragment be rebuilt with the same product
         * and variant when it is recreated.
         */
        fun newInstance(
            productObject: ProductObject,
            variant: Variants?
        ) =
            VariantDetailSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(productKey, productObject)
                    putSerializable(variantKey, variant)
                }
            }
    }
}
