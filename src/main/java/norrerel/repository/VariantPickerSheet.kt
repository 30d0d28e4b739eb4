/*
 * Lets the user pick one variant of a product in a bottom sheet by choosing a value for each
 * specification key, then passes that variant to a VariantSelectionListener. bindProduct splits
 * the product's specifications into one group per key and gives the groups to
 * SpecificationGroupAdapter, which reports taps back through the SpecificationListener callbacks.
 * A tap in group 0 rebuilds group 1 from the variants that share the tapped value. The delete
 * callback records the value for its group, asks the host NorreRelActivity for the matching
 * variant and refreshes the price, discount and stock views.
 */
package norrerel.repository

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Specifications
import com.dev.phablecare.norrerel.Variants
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R
import app.databinding.VariantSelectionDialogBinding
import app.product.SpecificationGroupAdapter
import app.selvavio.listeners.SpecificationListener
import app.selvavio.listeners.VariantSelectionListener

class VariantPickerSheet : BottomSheetDialogFragment(), View.OnClickListener,
    SpecificationListener {
    /**
     * Set only by onSpecificationDeleted from the host's lookup. The add-to-cart click does
     * nothing while it is null.
     */
    var selectedVariant: Variants? = null
        private set
    private var keys = LinkedHashSet<String>()
    private var allSpecifications: LinkedHashSet<Specifications> = LinkedHashSet<Specifications>()
    /**
     * One list per key, in the order keys are first met. Index 0 holds every value of the first
     * key, and later indices hold only values from variants whose first value matches the current
     * choice.
     */
    private var specGroups: ArrayList<List<Specifications>> = ArrayList<List<Specifications>>()
    private val productKey = "product"
    /**
     * The host activity must be a NorreRelActivity. The cast runs on first use, at the
     * first selection.
     */
    private val healthActivity: NorreRelActivity by lazy {
        requireActivity() as NorreRelActivity
    }
    /**
     * One slot per group, indexed by the group number that the adapter reports. bindProduct
     * creates it with every slot null.
     */
    lateinit var selectedVariants : ArrayList<Specifications?>
    lateinit var productObject: ProductObject
    private var adapter: SpecificationGroupAdapter? = null
    lateinit var clickListener:VariantSelectionListener
    override fun onSpecificationClicked(specification: Specifications, group: Int) {
        // Only a tap in the first group changes the lists, and only group 1 is rebuilt from that
        // tap.
        if(group == 0){
            if(specGroups.size > 1){
                var list : ArrayList<Specifications> = ArrayList()
                // Example: for the variants (Red,S), (Red,M) and (Blue,L), tapping Red makes group
                // 1 hold S and M. Each variant needs at least two specifications, ordered like the
                // groups, or the index access throws.
                for(i in productObject.variants){
                    if(specification.value == i.specifications[0].value){
                        i.specifications[1].isDefaultVariant = i.isDefaultVariant
                        list.add(i.specifications[1])
                    }
                }
                specGroups[1] = list
                // Marks the tapped value as the only default in group 0, so the adapter can
                // highlight it.
                for(i in specGroups[0]){
                    if(i.value == specification.value){
                        i.isDefaultVariant = true
                    }else{
                        i.isDefaultVariant = false
                    }
                }
                // Passing the list through a set drops entries that are equal under
                // Specifications' equality.
                specGroups[0] = specGroups[0].toSet().toList()
                adapter!!.setVariantGroups(specGroups)
            }
        }

    }

    override fun onSpecificationDeleted(specification: Specifications, group: Int) {
        // Stores the choice for its group, then looks up a variant from all choices so far. Groups
        // not yet chosen stay null.
        if(specGroups.size == selectedVariants.size){
            selectedVariants[group] = specification
        }
        selectedVariant = healthActivity.findSelectedVariant(selectedVariants, productObject)
        selectedVariant?.let {
            // tvActualPrice carries the struck-through original price; its strike flag is set once in
            // onCreateView.
            if (it.actualPrice.toFloat() > it.discountedPrice.toFloat()) {
                binding.tvActualPrice.text = requireActivity().getString(R.string.rs) + it.actualPrice
                binding.tvActualPrice.visibility = View.VISIBLE

            } else {
                binding.tvActualPrice.visibility = View.GONE
            }
            if (it.discountPercentage.toFloat() > 0) {
                binding.tvDiscountPercentage.text = it.discountPercentage + requireActivity().getString(R.string._off)
                binding.tvDiscountPercentage.visibility = View.VISIBLE
            } else {
                binding.tvDiscountPercentage.visibility = View.GONE
            }
            binding.tvProductPrice.text = requireActivity().getString(R.string.rs) + it.discountedPrice
            // When out of stock the container is hidden, which also removes its click path, and
            // tvOutOfStock is shown in its place.
            if (it.isOutOfStock) {
                binding.btnAddToCart.alpha = 0.5f
                binding.btnAddToCart.isClickable = false
                binding.tvOutOfStock.visibility = View.VISIBLE

                binding.btnAddToCart.visibility = View.GONE
            } else {
                binding.btnAddToCart.alpha = 1.0f
                binding.btnAddToCart.isClickable = true
                binding.btnAddToCart.visibility = View.VISIBLE
                binding.tvOutOfStock.visibility = View.GONE
            }

        }
    }
    lateinit var binding : VariantSelectionDialogBinding
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_add_to_cart -> {
                if(selectedVariant != null){
                    clickListener.onVariantSelected(productObject, selectedVariant!!)
                    dialog!!.dismiss()
                }
            }

            R.id.img_close -> {
                dialog!!.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productObject = it.getSerializable(productKey) as ProductObject
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VariantSelectionDialogBinding.inflate(inflater, container, false)
        binding.tvActualPrice.paintFlags = binding.tvActualPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Needs productObject from onCreate and the inflated binding, because it attaches the
        // adapter to the list in the layout.
        bindProduct(productObject)

        binding.imgClose.setOnClickListener(this)
        binding.btnAddToCart.setOnClickListener(this)

        binding.tvProductName.text = productObject.name

        return binding.root
    }

    fun bindProduct(product: ProductObject) {
        // Only the groups are cleared here. keys and allSpecifications keep whatever earlier calls
        // added.
        specGroups.clear()
        for(variant in product.variants){
            for(specification in variant.specifications) {
                specification.isDefaultVariant = variant.isDefaultVariant
                allSpecifications.add(specification)
                keys.add(specification.key)
            }
        }
        val uniqueKeys: ArrayList<String> = ArrayList<String>()
        uniqueKeys.addAll(keys)
        for (i in keys.indices) {
            if (keys.size > 0) {
                if (i == 0) {
                    // Group 0 is every collected specification with the first key. Each later
                    // group takes the i-th specification of every variant whose first value equals
                    // the first entry of group 0.
                    specGroups.add(allSpecifications.filter { specification -> specification.key == uniqueKeys[i] })

                } else {
                    var list : ArrayList<Specifications> = ArrayList()
                    for(variant in product.variants){
                        if(specGroups[0][0].value == variant.specifications[0].value){
                            variant.specifications[i].isDefaultVariant = variant.isDefaultVariant
                            list.add(variant.specifications[i])
                        }
                    }
                    specGroups.add(list)
                }
            } else {
                specGroups.add(allSpecifications.filter { specification -> specification.key == uniqueKeys[i] })
            }

        }

        binding.productVariantList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = SpecificationGroupAdapter(
            requireContext(), specGroups, this@VariantPickerSheet)
        binding.productVariantList.adapter = adapter
        // ArrayList(capacity) starts empty, so nulls are added to give each group a slot that set
        // can replace later.
        selectedVariants = ArrayList(specGroups.size)
        for(i in specGroups.indices){
            selectedVariants.add(null)
        }

    }
    fun setListener(listener:VariantSelectionListener){
        this.clickListener = listener
    }
    companion object {
        /**
         * The product goes through the arguments bundle so that onCreate can read it back after
         * the fragment is recreated.
         */
        fun newInstance(
            productObject: ProductObject
        ) =
            VariantPickerSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(productKey, productObject)
                }
            }
    }
}
