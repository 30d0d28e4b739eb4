/*
 * Displays a list of product objects as either bundle cards or regular product cards, and handles
 * adding items to the cart from each card. getItemViewType sorts each item into one of two view
 * types and onCreateViewHolder inflates the matching layout. onBindViewHolder then fills prices,
 * images and counters from the default variant and wires the card's buttons to the activity's
 * addVariantToCart and removeProductFromCart calls. A per-card selectedCount drives the counter
 * views through updateCounter or updateBundleCounter. Each successful add also reports analytics
 * through sendProductAddedEvent and trackItemAdded.
 */
package app.product

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBindingBase
import app.databinding.ProductItemBaseBinding
import app.selvavio.listeners.ProductClickListener
import app.selvavio.listeners.VariantSelectionListener
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Variants
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.QuabelioUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import norrerel.repository.VariantDetailSheet
import norrerel.repository.VariantPickerSheet

/**
 * The products list is read by position in getItemViewType, onBindViewHolder and getItemCount, so
 * it must not change without notifying the adapter. The activity supplies the cart calls, the
 * progress bar, the default-variant lookup and the lifecycle that the result observers are bound
 * to.
 */
@Instrumented
class ProductAdapter2(
    val context: NorreRelActivity,
    private val listener: ProductClickListener,
    private val products: ArrayList<ProductObject>,
    val screenName: String,
    private val preferenceManager: AppPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sends the ITEM_ADDED event with profile, user and a fixed REV_CAT value. Any exception while
     * building or sending it is caught and dropped, so an analytics failure never interrupts the
     * add-to-cart flow.
     */
    private fun trackItemAdded(source: String) {
        try {
            val eventProperties = AnalyticsManager.getProps().apply {
                put("Profile_ID", preferenceManager.profileId)
                put("User_ID", preferenceManager.userId)
                put("REV_CAT", "H&W")
                // The when has no else branch, so any screen name other than these four sends the
                // event with no Click_Source at all; both See_All and PARTNER map to the same
                // LISTING_SCREEN value.
                when (source) {
                    "HomeScreen" -> put("Click_Source", "LANDUNG_PAGE")
                    "Search_Connected" -> put("Click_Source", "Search_Connected")
                    "See_All" -> put("Click_Source", "LISTING_SCREEN")
                    "PARTNER" -> put("Click_Source", "LISTING_SCREEN")
                }
            }
            // The profile id is passed both inside the properties and as a separate argument.
            QuabelioUtils.trackEvent(
                context,
                "ITEM_ADDED",
                eventProperties,
                preferenceManager.profileId
            )
        } catch (e: Exception) {

        }

    }

    /**
     * Builds one property map and sends it as HW_PRODUCT_ADDED to four analytics calls in turn.
     * Unlike trackItemAdded, it passes the raw source string as Click_Source without mapping it.
     * Exceptions are swallowed, so if an earlier call throws, the later calls in the sequence are
     * skipped silently.
     */
    private fun sendProductAddedEvent(productObject: ProductObject, selectedVariant: Variants?, source: String) {
        try {
            // Holds the comma-joined specification values of the chosen variant, and stays empty
            // when there is no variant or no specifications.
            var itemDimension = ""
            val eventProperties = AnalyticsManager.getProps().apply {
                // PROFILE_ID is only put when it is non-null, whereas User_ID below is put
                // unconditionally.
                if (preferenceManager.profileId != null) {
                    put("PROFILE_ID", preferenceManager.profileId)
                }
                put("User_ID", preferenceManager.userId)
                put("Partner_ID", productObject.partnerId)
                put("Product_ID", productObject.productCode)
                put("Product_Name", productObject.name)
                // Price and dimension keys appear only when a variant is given; with a null
                // variant the event carries product-level fields only.
                if (selectedVariant != null) {
                    put("Discounted_Price", selectedVariant.discountedPrice)
                    put("Product_Price", selectedVariant.actualPrice)
                    val specifications = selectedVariant.specifications
                    for (specification in specifications) {
                        // The first value is taken as is and each later one is appended after a
                        // comma, so no leading comma appears. For example, specification values
                        // "500g" and "Pack of 2" give "500g,Pack of 2".
                        itemDimension = if (itemDimension.isEmpty()) {
                            specification.toStringOnlyValues()
                        } else {
                            "$itemDimension,${specification.toStringOnlyValues()}"
                        }
                    }
                    put("Item_Dimension", itemDimension)
                }
                put("Partner_Name", productObject.vendorPartnerName)
                put("Click_Source", source)
            }
            AnalyticsManager.addEvent(
                context,
                "HW_PRODUCT_ADDED",
                eventProperties
            )
            AnalyticsManager.addMixpanelEvent(
                context, "HW_PRODUCT_ADDED", eventProperties,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(
                context,
                "HW_PRODUCT_ADDED",
                eventProperties
            )
            // GsonBuilder().create() returns a Gson, so the check below always takes the
            // GsonInstrumentation.toJson branch; either way the properties are serialised to a
            // JSON string for addSingularEvent.
            val gson = GsonBuilder().create()
            AnalyticsManager.addSingularEvent("HW_PRODUCT_ADDED", if (gson !is Gson) gson.toJson(
                eventProperties
            ) else GsonInstrumentation.toJson(gson, eventProperties))

        } catch (e: Exception) {

        }
    }

    /**
     * Switches a regular card between the add button and the counter. A count of 0 or below shows
     * the add button, while any positive count hides it and shows the number. For example, 2 shows
     * the counter with "2", and 0 shows the add button again.
     */
    fun updateCounter(value: Int, holder: DynamicViewHolder) {
        if (value > 0) {
            holder.binding.counterLayout.visibility = View.VISIBLE
            holder.binding.addToCartButton.visibility = View.GONE
            holder.binding.counterText.text = value.toString()
        } else {
            holder.binding.counterLayout.visibility = View.GONE
            holder.binding.addToCartButton.visibility = View.VISIBLE
        }
    }

    /**
     * Does the same as updateCounter, but on the bundle layout's counter views.
     */
    fun updateBundleCounter(value: Int, holder: BundleViewHolder) {
        if (value > 0) {
            holder.binding.bundleCounterLayout.visibility = View.VISIBLE
            holder.binding.addToCartButton.visibility = View.GONE
            holder.binding.bundleCounterText.text = value.toString()
        } else {
            holder.binding.bundleCounterLayout.visibility = View.GONE
            holder.binding.addToCartButton.visibility = View.VISIBLE
        }
    }

    /**
     * Returns 1 for bundles and 0 otherwise, and onCreateViewHolder relies on exactly these two
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        // Check if the product is a bundle and return view type accordingly
        return if (products[position].isBundle) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Only viewType 1 gets the bundle layout; every other value falls through to the regular
        // product card.
        return if (viewType == 1) {
            // Bundle view holder
            val binding = DataBindingUtil.inflate<ProductItemBaseBinding>(inflater, R.layout.item_bundle, parent, false)
            BundleViewHolder(binding)
        } else {
            // Regular product view holder
            val binding = DataBindingUtil.inflate<ProductCardBindingBase>(inflater, R.layout.item_dynamic_view_horizantel, parent, false)
            DynamicViewHolder(binding)
        }
    }

    /**
     * Rebuilds every listener and both bottom sheets on each bind. Because of this, a recycled
     * holder never keeps closures tied to the product it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicViewHolder) {
            val product = products[position]
            // This local is captured by all the click and observer lambdas below, so every button
            // on the card reads and updates the same count. It is reset on each rebind and later
            // taken from the default variant's quantity.
            var selectedCount = 0

            // Initialize the dialog for variant selection
            val dialog = VariantPickerSheet.newInstance(product)
            // The picker sheet's listener adds whichever variant the user chooses, and reports the
            // outer product rather than productObject in the analytics event.
            dialog.setListener(object : VariantSelectionListener {
                override fun onVariantSelected(productObject: ProductObject, variants: Variants) {
                    // addVariantToCart may return null, in which case nothing is observed and the
                    // UI does not change. Each call registers a new observer tied to the
                    // activity's lifecycle.
                    context.addVariantToCart(
                        productObject,
                        variants
                    )?.observe(context) {
                        when (it.status) {
                            Status.LOADING -> {
                                context.binding.progressBar.visibility = View.VISIBLE
                            }

                            Status.SUCCESS -> {
                                // Handle success for regular product
                                sendProductAddedEvent(
                                    product,
                                    variants,
                                    screenName
                                )
                                trackItemAdded(screenName)

                                context.binding.progressBar.visibility = View.GONE
                                // Only picks of the default variant raise the card's counter,
                                // because the counter shows the default variant's quantity; adding
                                // another variant only refreshes the cart total.
                                if (variants.isDefaultVariant) {
                                    selectedCount += 1
                                    updateCounter(selectedCount, holder)
                                }
                                context.refreshCartCount()

                            }

                            Status.ERROR -> {
                                context.binding.progressBar.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }
                }
            })
            // The theme is applied before either sheet is shown; setStyle on a DialogFragment has
            // to be called before its dialog is created.
            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)

            // This can be null if the activity finds no default variant. In that case the detail
            // sheet's dismiss callback adds nothing, because of the let below.
            var defaultVariant: Variants? = context.getDefaultVariant(product.variants)
            val dialogConfirmation = VariantDetailSheet.newInstance(product, defaultVariant)
            dialogConfirmation.setListener(object : VariantSelectionListener {
                // Adds the default variant when the detail sheet reports that its variant list was
                // dismissed. The !! uses below are reached only inside the non-null let, but they
                // re-read the var.
                override fun onVariantListDismissed() {
                    defaultVariant?.let { variant ->
                        context.addVariantToCart(
                            product,
                            variant
                        )?.observe(context) {
                            when (it.status) {
                                Status.LOADING -> {
                                    context.binding.progressBar.visibility = View.VISIBLE
                                }

                                Status.SUCCESS -> {
                                    // Handle success for regular product
                                    sendProductAddedEvent(
                                        product,
                                        defaultVariant!!,
                                        screenName
                                    )
                                    trackItemAdded(screenName)
                                    context.binding.progressBar.visibility = View.GONE
                                    if (defaultVariant!!.isDefaultVariant) {
                                        selectedCount += 1
                                        updateCounter(selectedCount, holder)
                                    }
                                    context.refreshCartCount()

                                }

                                Status.ERROR -> {
                                    context.binding.progressBar.visibility = View.GONE
                                }

                                else -> {}
                            }
                        }
                    }
                }

                // Chains the two sheets: the detail sheet can hand off to the full variant picker,
                // which then reports back through the listener above.
                override fun onVariantListShown() {
                    dialog.show(context.supportFragmentManager, "")
                }
            })
            dialogConfirmation.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)

            // Bind data to the view
            holder.bind(product)

            // Set up add to cart button listener
            holder.binding.addToCartButton.setOnClickListener {
                // A product with exactly one variant that has exactly one specification skips the
                // picker and goes straight to the cart. With two variants, or one variant with two
                // specifications, the picker sheet opens instead.
                if (product.variants.size == 1 && product.variants[0].specifications.size == 1) {
                    context.addVariantToCart(
                        product,
                        product.variants[0]
                    )?.observe(context) {
                        when (it.status) {
                            Status.LOADING -> {
                                context.binding.progressBar.visibility = View.VISIBLE
                            }

                            Status.SUCCESS -> {
                                // Handle success for regular product
                                sendProductAddedEvent(
                                    product,
                                    product.variants[0],
                                    screenName
                                )
                                trackItemAdded(screenName)

                                context.binding.progressBar.visibility = View.GONE
                                if (product.variants[0].isDefaultVariant) {
                                    selectedCount += 1
                                    updateCounter(selectedCount, holder)
                                }
                                context.refreshCartCount()

                            }

                            Status.ERROR -> {
                                context.binding.progressBar.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }
                } else {
                    // The empty tag is passed to FragmentManager as the fragment tag.
                    dialog.show(context.supportFragmentManager, "")
                }
            }

            // Set product details if present in variants
            if (product.variants.isNotEmpty()) {
                // Every variant is checked, so if more than one is marked default, the last one's
                // values are the ones left on the card. If none is default, none of these views is
                // set here and selectedCount stays 0.
                for (selectedVariant in product.variants) {
                    if (selectedVariant.isDefaultVariant) {
                        // The count starts from the default variant's quantity already in the
                        // cart, so later adds and removes step from that value.
                        selectedCount = selectedVariant.quantity
                        holder.binding.priceText.text =
                            context.getString(R.string.rs) + selectedVariant.discountedPrice

                        // The strike-through flag is OR-ed in, so repeated binds keep it set
                        // without toggling it; whether the text shows is decided separately below.
                        holder.binding.strikePriceText.paintFlags =
                            holder.binding.strikePriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        BindingAdapters.setImageKitUrlWithPlaceholder(
                            holder.binding.productImage,
                            selectedVariant.thumbnailImage,
                            context.getDrawable(R.drawable.ic_placeholder_h_w)
                        )

                        // Set up strike price and discount info
                        holder.binding.apply {
                            // The original price is shown struck through only when it is strictly
                            // higher than the discounted one. For example, 499 against 399 shows
                            // it, while 399 against 399 hides it.
                            if (selectedVariant.actualPrice.toFloat() > selectedVariant.discountedPrice.toFloat()) {
                                strikePriceText.text = context.getString(R.string.rs) + selectedVariant.actualPrice
                                strikePriceText.visibility = View.VISIBLE
                            } else {
                                strikePriceText.visibility = View.GONE
                            }

                            // discountPercentage is a string here, so it is parsed for the
                            // comparison and then concatenated with the "off" suffix. A value such
                            // as "20" shows as 20 followed by that suffix, and a non-numeric value
                            // makes toFloat throw.
                            if (selectedVariant.discountPercentage.toFloat() > 0f) {
                                discountPercentText.text = selectedVariant.discountPercentage+context.getString(R.string._off)
                                discountPercentText.visibility = View.VISIBLE
                            } else {
                                discountPercentText.visibility = View.GONE
                            }

                            // Set up specification text
                            if (selectedVariant.specifications.isNotEmpty()) {
                                // Only the first specification's value is shown on the card, even
                                // when the variant has several.
                                specificationText.text = selectedVariant.specifications[0].value
                                specificationText.visibility = View.VISIBLE
                            } else {
                                specificationText.visibility = View.GONE
                            }
                        }

                        // This runs after selectedCount is set, so the card opens showing either
                        // the existing cart quantity or the add button.
                        updateCounter(selectedCount, holder)

                        // Set up rating visibility
                        if (selectedVariant.rating > 0.0) {
                            holder.binding.ratingText.text = selectedVariant.rating.toString()
                            holder.binding.ratingText.visibility = View.VISIBLE
                        } else {
                            holder.binding.ratingText.visibility = View.GONE
                        }
                    }
                }
            }
            // Each successful remove lowers the card's count by one. The cart total is refreshed
            // only once the count reaches zero; for example, going from 2 to 1 only updates the
            // counter, while going from 1 to 0 also swaps back to the add button and refreshes the
            // total.
            holder.binding.removeButton.setOnClickListener {
                context.removeProductFromCart(product, screenName)
                    ?.observe(context) {
                        when (it.status) {
                            Status.LOADING -> {
                                context.binding.progressBar.visibility = View.VISIBLE
                            }

                            Status.SUCCESS -> {
                                context.binding.progressBar.visibility = View.GONE
                                selectedCount -= 1
                                updateCounter(selectedCount, holder)
                                if (selectedCount == 0) {
                                    context.refreshCartCount()
                                }
                            }

                            Status.ERROR -> {
                                context.binding.progressBar.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }
            }
            // Set up confirm add button listener
            holder.binding.confirmAddButton.setOnClickListener {
                // This repeats the addToCartButton shortcut for single-variant,
                // single-specification products. The difference is in the other case: it opens the
                // detail sheet instead of the picker.
                if (product.variants.size == 1 && product.variants[0].specifications.size == 1) {
                    context.addVariantToCart(
                        product,
                        product.variants[0]
                    )?.observe(context) {
                        when (it.status) {
                            Status.LOADING -> {
                                context.binding.progressBar.visibility = View.VISIBLE
                            }

                            Status.SUCCESS -> {
                                // Handle success for regular product
                                sendProductAddedEvent(
                                    product,
                                    product.variants[0],
                                    screenName
                                )
                                trackItemAdded(screenName)

                                context.binding.progressBar.visibility = View.GONE
                                if (product.variants[0].isDefaultVariant) {
                                    selectedCount += 1
                                    updateCounter(selectedCount, holder)
                                }
                                context.refreshCartCount()

                            }

                            Status.ERROR -> {
                                context.binding.progressBar.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }
                } else {
                    dialogConfirmation.show(context.supportFragmentManager, "")
                }
            }

            // Set up details button listener
            holder.binding.detailsButton.setOnClickListener {
                // Passes the bundle flag along so the listener can tell which kind of product was
                // tapped.
                listener.onProductDetailClick(product.productCode, product.isBundle)
            }
            // This runs last so it overrides whatever updateCounter set. An out-of-stock product
            // shows neither the add button nor the counter, whatever its count.
            if (product.isDisplayVariantOutOfStock) {
                holder.binding.addToCartButton.visibility = View.GONE
                holder.binding.counterLayout.visibility = View.GONE
                holder.binding.outOfStockText.visibility = View.VISIBLE
            } else {
                holder.binding.outOfStockText.visibility = View.GONE
            }

        }  else if (holder is BundleViewHolder) {
            val product = products[position]
            // The bundle's add buttons use this default variant with !!, so it must be non-null by
            // the time either button is tapped, or the tap throws.
            var selectedVariant: Variants? = context.getDefaultVariant(product.variants)

            // This is shared by the bundle card's add, bundle-add and remove listeners, in the
            // same way as on regular cards.
            var selectedCount = 0
            holder.bind(products[position])
            // For bundles there is no picker: the add button always adds the default variant
            // directly.
            holder.binding.addToCartButton.setOnClickListener {

                context.addVariantToCart(
                    product,
                    selectedVariant!!
                )?.observe(context) {
                    when (it.status) {
                        Status.LOADING -> {
                            context.binding.progressBar.visibility = View.VISIBLE
                        }

                        Status.SUCCESS -> {
                            sendProductAddedEvent(
                                product,
                                selectedVariant!!,
                                screenName
                            )
                            trackItemAdded(screenName)
                            context.binding.progressBar.visibility = View.GONE
                            if (selectedVariant!!.isDefaultVariant) {
                                selectedCount += 1
                                updateBundleCounter(selectedCount, holder)
                            }
                            context.refreshCartCount()

                        }

                        Status.ERROR -> {
                            context.binding.progressBar.visibility = View.GONE
                        }

                        else -> {
                        }
                    }
                }
            }

            if (product.variants.isNotEmpty()) {
                for (variant in product.variants) {
                    if (variant.isDefaultVariant) {
                        // As on regular cards, the counter starts from the default variant's
                        // quantity already in the cart.
                        selectedCount = variant.quantity
                        holder.binding.priceText.text = context.getString(R.string.rs) + variant.discountedPrice
                        holder.binding.strikePriceText.paintFlags = holder.binding.strikePriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // This collects one thumbnail per bundle item that is looked at. Because
                        // the loop breaks on the fourth item after adding its thumbnail, the list
                        // holds at most four entries.
                        val thumbnails = ArrayList<String>()
                        val variantSize = variant.bundleContents.size
                        var bundleItems = ""
                        // Builds a bullet list of at most three names plus a remainder line. With
                        // five items A to E, the text becomes "• A\n• B\n• C\n• and 2 more items",
                        // since the break happens at i = 3 and 5 - 3 = 2.
                        for (i in 0 until  variantSize) {
                            val variantID = variant.bundleContents[i].variantId
                            // The variantId is used as a 1-based position in that item's product
                            // variants, so variantId 1 picks index 0. A value outside the list's
                            // size throws here.
                            thumbnails.add(variant.bundleContents[i].productDetails.variants[variantID - 1].thumbnailImage)
                            // The empty check means the first item starts the list without a
                            // leading newline; later items are appended, each ending in a newline.
                            if (bundleItems.isEmpty()) {
                                bundleItems = "• " + variant.bundleContents[i].productDetails.name + "\n"
                            } else if (i > 2) {
                                bundleItems = "$bundleItems• and ${variant.bundleContents.size - i} more items"
                                break
                            } else {
                                bundleItems = "$bundleItems• " + variant.bundleContents[i].productDetails.name + "\n"
                            }
                        }
                        // With three or fewer items the text ends with a trailing newline and no
                        // "more items" line.
                        holder.binding.bundleItemsText.text = bundleItems

                        // The count shows every bundle item, not just the three named above.
                        holder.binding.itemsCountText.text =
                            variant.bundleContents.size.toString() + " " + context.getString(
                                R.string.products
                            )
                        // These are hidden before the loop, so a recycled holder does not keep the
                        // extra images or the "+N" label from a larger bundle it showed before.
                        holder.binding.bundleImage2.visibility = View.GONE
                        holder.binding.bundleImage3.visibility = View.GONE
                        holder.binding.moreItemsText.visibility = View.GONE
                        // The first three thumbnails fill the three image slots. A fourth entry
                        // only turns on the "+N" label, where N is the total minus three; for
                        // example, five items show three images and "+2".
                        for (i in thumbnails.indices) {
                            when (i) {
                                0 -> BindingAdapters.setImageKitUrlWithPlaceholder(
                                    holder.binding.bundleImage1,
                                    thumbnails[i],
                                    context.getDrawable(R.drawable.ic_placeholder_h_w)
                                )

                                1 -> {
                                    holder.binding.bundleImage2.visibility = View.VISIBLE
                                    BindingAdapters.setImageKitUrlWithPlaceholder(
                                        holder.binding.bundleImage2,
                                        thumbnails[i],
                                        context.getDrawable(R.drawable.ic_placeholder_h_w)
                                    )
                                }

                                2 -> {
                                    holder.binding.bundleImage3.visibility = View.VISIBLE
                                    BindingAdapters.setImageKitUrlWithPlaceholder(
                                        holder.binding.bundleImage3,
                                        thumbnails[i],
                                        context.getDrawable(R.drawable.ic_placeholder_h_w)
                                    )
                                }

                                else -> {
                                    holder.binding.moreItemsText.visibility = View.VISIBLE
                                    holder.binding.moreItemsText.text =
                                        "+" + (variant.bundleContents.size - 3)
                                }
                            }
                        }

                        // This uses the same strictly-greater rule as regular cards for showing
                        // the struck-through price.
                        if (variant.actualPrice.toFloat() > variant.discountedPrice.toFloat()) {
                            holder.binding.strikePriceText.text =
                                context.getString(R.string.rs) + variant.actualPrice
                            holder.binding.strikePriceText.visibility = View.VISIBLE
                        } else {
                            holder.binding.strikePriceText.visibility = View.GONE
                        }

                        if (variant.discountPercentage.toFloat() > 0f) {
                            holder.binding.discountPercentText.text = variant.discountPercentage+context.getString(R.string._off)
                            holder.binding.discountPercentText.visibility = View.VISIBLE
                        } else {
                            holder.binding.discountPercentText.visibility = View.GONE
                        }

                        if (variant.rating > 0.0) {
                            holder.binding.ratingText.text = variant.rating.toString()
                            holder.binding.ratingText.visibility = View.VISIBLE
                        } else {
                            holder.binding.ratingText.visibility = View.GONE
                        }
                        // This runs after the counter value is known, so a bundle already in the
                        // cart shows its counter instead of the add button.
                        updateBundleCounter(selectedCount, holder)
                    }
                }
            }

            // This works like the regular card's remove: it lowers the shared count by one and
            // refreshes the cart total only when the count reaches zero.
            holder.binding.removeButton.setOnClickListener {

                context.removeProductFromCart(
                    product,
                    screenName
                )?.observe(context) {
                    when (it.status) {
                        Status.LOADING -> {
                            context.binding.progressBar.visibility = View.VISIBLE
                        }

                        Status.SUCCESS -> {
                            context.binding.progressBar.visibility = View.GONE
                            selectedCount -= 1
                            updateBundleCounter(selectedCount, holder)
                            if (selectedCount == 0) {
                                context.refreshCartCount()
                            }
                        }

                        Status.ERROR -> {
                            context.binding.progressBar.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            }

            // bundleAddButton runs the same add flow as addToCartButton, with the same default
            // variant and the same shared count.
            holder.binding.bundleAddButton.setOnClickListener {

                context.addVariantToCart(
                    product,
                    selectedVariant!!
                )?.observe(context) {
                    when (it.status) {
                        Status.LOADING -> {
                            context.binding.progressBar.visibility = View.VISIBLE
                        }

                        Status.SUCCESS -> {
                            sendProductAddedEvent(
                                product,
                                selectedVariant!!,
                                screenName
                            )
                            trackItemAdded(screenName)
                            context.binding.progressBar.visibility = View.GONE
                            if (selectedVariant!!.isDefaultVariant) {
                                selectedCount += 1
                                updateBundleCounter(selectedCount, holder)
                            }
                            context.refreshCartCount()

                        }

                        Status.ERROR -> {
                            context.binding.progressBar.visibility = View.GONE
                        }

                        else -> {
                        }
                    }
                }

            }

            // This reports the bundle flag so the listener can route to the bundle detail view.
            holder.binding.detailsButton.setOnClickListener {
                listener.onProductDetailClick(product.productCode, product.isBundle)
            }

            // This runs after updateBundleCounter, so out-of-stock bundles hide both the add
            // button and the counter whatever the count.
            if (product.isDisplayVariantOutOfStock) {
                holder.binding.addToCartButton.visibility = View.GONE
                holder.binding.bundleCounterLayout.visibility = View.GONE
                holder.binding.outOfStockText.visibility = View.VISIBLE
            } else {
                holder.binding.outOfStockText.visibility = View.GONE
            }

        }
    }

    /**
     * This must match the list indexed in onBindViewHolder, because positions up to this size are
     * read from products.
     */
    override fun getItemCount(): Int = products.size

    // Dynamic view holder for regular products
    class DynamicViewHolder(val binding: ProductCardBindingBase) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind only hands the product to the data-binding layout. Prices, counters and listeners
         * are set separately in onBindViewHolder.
         */
        fun bind(productObject: ProductObject) {
            binding.setProduct(productObject)
        }
    }

    // Bundle view holder for bundles
    class BundleViewHolder(val binding: ProductItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This assigns the product to the bundle layout's binding variable. The bundle-specific
         * text and images are filled in by onBindViewHolder.
         */
        fun bind(productObject: ProductObject) {
            binding.productObject = productObject
        }
    }
}
