/*
 * Binds a list of products to cards in a RecyclerView and wires each card's add, plus, minus and
 * detail taps to cart calls on the hosting NorreRelActivity. Each card takes one of two paths,
 * chosen by the product's bundle flag. Both paths fill prices, image, rating and stock state from
 * the default variant, and both keep a per-bind count that drives the quantity view. Cart calls
 * return observables that are watched against the activity's lifecycle: loading shows the
 * activity's progress layout, and success updates the count and refreshes the cart. Non-bundle
 * adds also send two analytics events. The list stays empty until setProducts supplies it together
 * with the listing tag.
 */
package app.product

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBaseBinding
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Variants
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.BindingAdapters
import com.dev.phablecare.utils.QuabelioUtils
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import norrerel.repository.VariantDetailSheet
import norrerel.repository.VariantPickerSheet
import app.selvavio.listeners.PositionListener
import app.selvavio.listeners.ProductClickListener
import app.selvavio.listeners.VariantSelectionListener

/**
 * Adapter for product cards on the NorreRelActivity screen. The activity is both the cart backend
 * (addProductToCart, removeProductFromCart, refreshCart, getDefaultVariant) and the lifecycle
 * owner for every observer registered here. screenName doubles as the analytics click source, and
 * productType is passed on remove calls and added to the product-added event when it is non-null.
 */
@Instrumented
class ProductListAdapter(
    val context: NorreRelActivity,
    private val listener: ProductClickListener,
    private val scrollListener: PositionListener,
    val screenName: String,
    private val preferenceManager: AppPreferences,
    private val productType: String? = null
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

    /**
     * Backing list for getItemCount and every bind. setProducts replaces the reference; it starts
     * empty, so no cards are shown until then.
     */
    private var products: ArrayList<ProductObject> = ArrayList()
    /**
     * Listing tag forwarded on the non-bundle add and detail calls. It starts as a single space,
     * but setProducts overwrites it, with null when no tag is given. Only this class can change
     * it.
     */
    var listingTag: String? = " "
        private set

    /**
     * Inflates one card per view holder. The card is inflated with attachToRoot false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductCardBaseBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    /**
     * Matches the current backing list, so it is zero until setProducts is called.
     */
    override fun getItemCount(): Int = products.size

    /**
     * Rebuilds the whole card on every bind, including fresh dialogs and click listeners, so state
     * from a recycled holder is replaced. Non-bundle products get variant pickers and analytics;
     * bundles add their default variant directly.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        if (!products[position].isBundle) {
            // Count shown in the quantity view, shared by every closure created in this bind. It
            // starts at 0, is set from the default variant's quantity below, rises on successful
            // adds of a default variant and falls on successful removes.
            var selectedCount = 0
            val product = products[position]
            // Variant picker for this product. Its selection callback adds the chosen variant to
            // the cart with the listing tag.
            val dialog = VariantPickerSheet.newInstance(products[position])
            dialog.setListener(object : VariantSelectionListener {
                override fun onVariantSelected(
                    productObject: ProductObject,
                    variants: Variants
                ) {
                    // Adds the chosen variant, passing the listing tag and true. If the call
                    // returns null, no observer is attached and nothing on screen changes.
                    val addToCartResult = context.addProductToCart(
                        productObject,
                        variants,
                        listingTag,
                        true
                    )
                    // Observer tied to the activity's lifecycle. LOADING shows the shared progress
                    // layout and ERROR hides it; other statuses fall to the empty branch.
                    addToCartResult?.observe(context, Observer {
                        when (it.status) {
                            Status.LOADING -> {
                                context.binding.progressLayout.setVisibility(View.VISIBLE)
                            }

                            Status.ERROR -> {
                                context.binding.progressLayout.setVisibility(View.GONE)
                            }

                            Status.SUCCESS -> {
                                // Both analytics events are sent only after the cart confirms
                                // success, before the progress layout is hidden.
                                trackProductAdded(
                                    productObject,
                                    variants,
                                    screenName
                                )
                                trackItemAdded(screenName)
                                context.binding.progressLayout.setVisibility(View.GONE)
                                // Only a default variant moves the card's count, because the count
                                // mirrors the default variant's quantity. Picking another variant
                                // refreshes the cart but leaves the number unchanged.
                                if (variants.isDefaultVariant) {
                                    selectedCount++
                                    updateQuantityView(selectedCount, holder)
                                }
                                context.refreshCart()
                            }

                            else -> {}
                        }
                    })
                }
            })
            // The style must be set before show for the no-title, transparent full-screen theme to
            // apply.
            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)

            // Confirmation sheet for the default variant; it can also open the variant picker
            val defaultVariantResult = context.getDefaultVariant(product.variants)
            // The confirmation sheet works with the picker. Showing the variant list opens the
            // picker, and dismissing it adds the default variant.
            val variantDialogConfirmation = VariantDetailSheet.newInstance(
                product, defaultVariantResult
            )
            variantDialogConfirmation.setListener(object : VariantSelectionListener {
                // Hands over from the confirmation sheet to the picker sheet built above.
                override fun onVariantListShown() {
                    dialog.show(context.getSupportFragmentManager(), "")
                }

                override fun onVariantListDismissed() {
                    // With no default variant, dismissing the sheet adds nothing.
                    if (defaultVariantResult != null) {
                        // This add uses the two-argument form, so the listing tag and flag passed
                        // by the other non-bundle add paths are not sent here.
                        val addToCartResult = context.addProductToCart(
                            product,
                            defaultVariantResult
                        )
                        addToCartResult?.observe(context, Observer {
                            when (it.status) {
                                Status.LOADING -> {
                                    context.binding.progressLayout.setVisibility(View.VISIBLE)
                                }

                                Status.ERROR -> {
                                    context.binding.progressLayout.setVisibility(View.GONE)
                                }

                                Status.SUCCESS -> {
                                    trackProductAdded(
                                        product,
                                        defaultVariantResult,
                                        screenName
                                    )
                                    trackItemAdded(screenName)

                                    context.binding.progressLayout.setVisibility(View.GONE)
                                    // Same count rule as the picker: the counter rises only when
                                    // the added variant is flagged as default.
                                    if (defaultVariantResult.isDefaultVariant) {
                                        selectedCount++
                                        updateQuantityView(selectedCount, holder)
                                    }
                                    context.refreshCart()
                                }

                                else -> {}
                            }
                        })
                    }
                }
            })
            variantDialogConfirmation.setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.Theme_TransparentFullScreen
            )

            // Sets the product on the card's data binding; the fields below are filled by hand
            // from the default variant.
            holder.bind(products[position])

            // The add button only acts while the bound index still exists in the backing list.
            holder.binding.addButton.setOnClickListener(View.OnClickListener { view ->
                if (products.size > position) {
                    // A product with exactly one variant that has exactly one specification is
                    // added straight away. For example, one variant with one specification goes
                    // straight to the cart, while two variants, or one variant with two
                    // specifications, open the picker instead.
                    if (products[position].variants.size == 1 && products[position].variants[0].specifications.size == 1) {
                        val addToCartResult = context.addProductToCart(
                            products[position],
                            products[position].variants[0],
                            listingTag,
                            true
                        )
                        addToCartResult?.observe(context, Observer { resource ->
                            when (resource.status) {
                                // Progress handling matches the picker path: visible while
                                // loading, hidden on error or success.
                                Status.LOADING -> context.binding.progressLayout.setVisibility(
                                    View.VISIBLE
                                )

                                Status.ERROR -> context.binding.progressLayout.setVisibility(
                                    View.GONE
                                )

                                Status.SUCCESS -> {
                                    trackProductAdded(
                                        products[position],
                                        products[position].variants[0],
                                        screenName
                                    )
                                    trackItemAdded(screenName)
                                    context.binding.progressLayout.setVisibility(View.GONE)
                                    // The count only moves when that single variant is the default
                                    // one.
                                    if (products[position].variants[0].isDefaultVariant) {
                                        selectedCount++
                                        updateQuantityView(selectedCount, holder)
                                    }
                                    context.refreshCart()
                                }

                                else -> {}
                            }
                        })
                    } else {
                        // The add button opens the picker directly, unlike the plus button, which
                        // opens the confirmation sheet first.
                        dialog.show(context.getSupportFragmentManager(), "")
                    }
                }
            })

            // Prices, image and quantity come from the default variant
            if (products[position].variants.size > 0) {
                // Every variant flagged as default writes the card fields. If several are flagged,
                // the last one's values remain; if none is, prices, image and quantity keep
                // whatever the recycled holder showed.
                for (variant in products[position].variants) {
                    if (variant.isDefaultVariant) {
                        // Seeds the shared counter from the cart quantity, so a default variant
                        // with quantity 2 shows 2 and hides the add button.
                        selectedCount = variant.quantity
                        holder.binding.discountedPriceText.setText(
                            context.getString(R.string.rs)
                                    + variant.discountedPrice
                        )
                        // The strike-through flag is ORed into the existing flags, so repeated
                        // binds keep it set rather than toggling it.
                        holder.binding.actualPriceText.setPaintFlags(
                            holder.binding.actualPriceText.paintFlags
                                    or STRIKE_THRU_TEXT_FLAG
                        )
                        // The first image URL is preferred; the thumbnail is used only when the
                        // image list is empty.
                        if (variant.imagesUrl.size > 0) {
                            BindingAdapters.setImageKitUrlWithPlaceholder(
                                holder.binding.productImage,
                                variant.imagesUrl.get(0),
                                context.getDrawable(R.drawable.ic_placeholder_h_w)
                            )
                        } else {
                            BindingAdapters.setImageKitUrlWithPlaceholder(
                                holder.binding.productImage,
                                variant.thumbnailImage,
                                context.getDrawable(R.drawable.ic_placeholder_h_w)
                            )
                        }
                        // The original price is shown only when it is higher than the discounted
                        // one. For example, 500 against 450 shows a struck-through 500, while 450
                        // against 450 hides it.
                        if (variant.actualPrice.toFloat() > variant.discountedPrice.toFloat()) {
                            holder.binding.actualPriceText.setText(
                                context.getString(R.string.rs)
                                        + variant.actualPrice
                            )
                            holder.binding.actualPriceText.setVisibility(View.VISIBLE)
                        } else {
                            holder.binding.actualPriceText.setVisibility(View.GONE)
                        }
                        // The percentage is joined with the _off string and shown only when it is
                        // above zero; 0 hides the label.
                        if (variant.discountPercentage.toFloat() > 0) {
                            holder.binding.discountText.setText(
                                variant.discountPercentage
                                        + context.getString(R.string._off)
                            )
                            holder.binding.discountText.setVisibility(View.VISIBLE)
                        } else {
                            holder.binding.discountText.setVisibility(View.GONE)
                        }
                        // Only the first specification's value is shown.
                        if (variant.specifications.size > 0) {
                            holder.binding.specificationText.setText(variant.specifications[0].value)
                            holder.binding.specificationText.setVisibility(View.VISIBLE)
                        } else {
                            holder.binding.specificationText.setVisibility(View.GONE)
                        }
                        if (variant.rating > 0) {
                            holder.binding.ratingText.setVisibility(View.VISIBLE)
                            holder.binding.ratingText.setText(variant.rating.toString())
                        } else {
                            holder.binding.ratingText.setVisibility(View.GONE)
                        }
                        // Applies the seeded count to the card: a count above zero shows the
                        // quantity layout, and zero shows the add button.
                        updateQuantityView(selectedCount, holder)
                    }
                }
            }
            // Removes through the activity with the screen name and product type. On success the
            // count drops by one, so going from 1 to 0 brings the add button back.
            holder.binding.minusButton.setOnClickListener(View.OnClickListener { view ->
                val removeFromCartResult = context.removeProductFromCart(
                    products[position], screenName, productType
                )
                removeFromCartResult?.observe(context, Observer { resource ->
                    when (resource.status) {
                        Status.LOADING -> context.binding.progressLayout.setVisibility(
                            View.VISIBLE
                        )

                        Status.ERROR -> context.binding.progressLayout.setVisibility(
                            View.GONE
                        )

                        Status.SUCCESS -> {
                            context.binding.progressLayout.setVisibility(View.GONE)
                            selectedCount--
                            updateQuantityView(selectedCount, holder)
                            context.refreshCart()
                        }

                        else -> {}
                    }
                })
            })
            holder.binding.plusButton.setOnClickListener(View.OnClickListener { view ->
                if (products[position].variants.size == 1 && products[position].variants[0].specifications.size == 1) {
                    // The let block just yields context, so this is the two-argument add on the
                    // activity, without the listing tag.
                    val addToCartResult = NorreRelActivity.let { context }.addProductToCart(
                        products[position], products[position].variants[0]
                    )
                    addToCartResult?.observe(context, Observer { resource ->
                        when (resource.status) {
                            Status.LOADING -> context.binding.progressLayout.setVisibility(
                                View.VISIBLE
                            )

                            Status.ERROR -> context.binding.progressLayout.setVisibility(
                                View.GONE
                            )

                            Status.SUCCESS -> {
                                trackProductAdded(
                                    products[position],
                                    products[position].variants[0], screenName
                                )
                                trackItemAdded(screenName)
                                context.binding.progressLayout.setVisibility(View.GONE)
                                if (products[position].variants[0].isDefaultVariant) {
                                    selectedCount++
                                    updateQuantityView(selectedCount, holder)
                                }
                                context.refreshCart()
                            }

                            else -> {}
                        }
                    })
                } else {
                    // Products with more than one option go to the confirmation sheet, from which
                    // the picker can be opened.
                    variantDialogConfirmation.show(context.getSupportFragmentManager(), "")
                }
            })
            // Opens product details with code, bundle flag, position, listing tag and objectID,
            // but only while the index is still valid.
            holder.binding.productLayout.setOnClickListener { view ->
                if (products.size > position) {
                    listener.onProductDetailClick(
                        products[position].productCode,
                        products[position].isBundle, position, listingTag,
                        products[position].objectID
                    )
                }
            }
            // This runs after updateQuantityView, so the out-of-stock state overrides both the add
            // button and the quantity layout.
            if (products[position].isDisplayVariantOutOfStock) {
                holder.binding.addButton.setVisibility(View.GONE)
                holder.binding.quantityLayout.setVisibility(View.GONE)
                holder.binding.outOfStockText.setVisibility(View.VISIBLE)
            } else {
                // In stock, only the label is hidden; the add and quantity visibility set by
                // updateQuantityView stays.
                holder.binding.outOfStockText.setVisibility(View.GONE)
            }
        } else {
            // Bundles share the counter rule but skip the picker and the analytics. The default
            // variant is looked up once here and reused by the add and plus handlers.
            var selectedCount = 0
            // Precondition: for a bundle, getDefaultVariant must not return null, since the click
            // handlers below use !! and would throw.
            val variants = context.getDefaultVariant(products[position].variants)
            holder.bind(products[position])
            // Adding a bundle always sends its default variant, with no listing tag.
            holder.binding.addButton.setOnClickListener { view ->
                val addToCartResult = context.addProductToCart(
                    products[position], variants!!
                )
                addToCartResult?.observe(context, Observer { resource ->
                    when (resource.status) {
                        Status.LOADING -> context.binding.progressLayout.setVisibility(
                            View.VISIBLE
                        )

                        Status.ERROR -> context.binding.progressLayout.setVisibility(
                            View.GONE
                        )

                        Status.SUCCESS -> {
                            context.binding.progressLayout.setVisibility(View.GONE)
                            // The flag check mirrors the non-bundle path, even though this variant
                            // came from getDefaultVariant.
                            if (variants!!.isDefaultVariant) {
                                selectedCount++
                                updateQuantityView(selectedCount, holder)
                            }
                            context.refreshCart()
                        }

                        else -> {}
                    }
                })
            }
            if (products[position].variants.size > 0) {
                for (variant in products[position].variants) {
                    if (variant.isDefaultVariant) {
                        selectedCount = variant.quantity
                        holder.binding.discountedPriceText.setText(
                            context.getString(R.string.rs)
                                    + variant.discountedPrice
                        )
                        holder.binding.actualPriceText.setPaintFlags(
                            holder.binding.actualPriceText.paintFlags
                                    or STRIKE_THRU_TEXT_FLAG
                        )
                        // The bundle image is built from the bundle's contents rather than from
                        // the variant's own images.
                        var bundleItemNames = ""
                        val bundleImages = ArrayList<String?>()
                        for (contents in variant.bundleContents) {
                            // Contents without product details add no image.
                            if (contents.productDetails == null) continue
                            val variantId = contents.variantId
                            bundleImages.add(
                                contents.productDetails.variants[variantId - 1].thumbnailImage
                            )
                            if (bundleItemNames.isEmpty()) {
                                bundleItemNames = "\u2022 " + contents.productDetails.name + "\n"
                            } else {
                                bundleItemNames += "\u2022 " + contents.productDetails.name + "\n"
                            }
                        }
                        // The first content thumbnail wins; with no usable contents, the bundle
                        // variant's own thumbnail is used.
                        if (bundleImages.size > 0) {
                            BindingAdapters.setImageKitUrlWithPlaceholder(
                                holder.binding.productImage, bundleImages.get(0),
                                context.getDrawable(R.drawable.ic_placeholder_h_w)
                            )
                        } else {
                            BindingAdapters.setImageKitUrlWithPlaceholder(
                                holder.binding.productImage,
                                variant.thumbnailImage,
                                context.getDrawable(R.drawable.ic_placeholder_h_w)
                            )
                        }
                        if (variant.actualPrice.toFloat() > variant.discountedPrice.toFloat()) {
                            holder.binding.actualPriceText.setText(
                                context.getString(R.string.rs)
                                        + variant.actualPrice
                            )
                            holder.binding.actualPriceText.setVisibility(View.VISIBLE)
                        } else {
                            holder.binding.actualPriceText.setVisibility(View.GONE)
                        }
                        if (variant.discountPercentage.toFloat() > 0) {
                            holder.binding.discountText.setText(
                                variant.discountPercentage
                                        + context.getString(R.string._off)
                            )
                            holder.binding.discountText.setVisibility(View.VISIBLE)
                        } else {
                            holder.binding.discountText.setVisibility(View.GONE)
                        }
                        // Bundles never show a specification line.
                        holder.binding.specificationText.setVisibility(View.GONE)
                        if (variant.rating > 0) {
                            holder.binding.ratingText.setVisibility(View.VISIBLE)
                            holder.binding.ratingText.setText(variant.rating.toString())
                        } else {
                            holder.binding.ratingText.setVisibility(View.GONE)
                        }
                        // Applies the seeded count, as in the non-bundle path.
                        updateQuantityView(selectedCount, holder)
                    }
                }
            }
            // Bundle removal uses the same call and count update as the non-bundle path.
            holder.binding.minusButton.setOnClickListener(View.OnClickListener { view ->
                val removeFromCartResult = context.removeProductFromCart(
                    products[position],
                    screenName, productType
                )
                removeFromCartResult?.observe(context, Observer { resource ->
                    when (resource.status) {
                        Status.LOADING -> context.binding.progressLayout.setVisibility(
                            View.VISIBLE
                        )

                        Status.ERROR -> context.binding.progressLayout.setVisibility(
                            View.GONE
                        )

                        Status.SUCCESS -> {
                            context.binding.progressLayout.setVisibility(View.GONE)
                            selectedCount--
                            updateQuantityView(selectedCount, holder)
                            context.refreshCart()
                        }

                        else -> {}
                    }
                })
            })
            // The plus button behaves exactly like the add button for bundles; there is no picker
            // or confirmation sheet.
            holder.binding.plusButton.setOnClickListener(View.OnClickListener { view ->
                val addToCartResult = context.addProductToCart(
                    products[position], variants!!
                )
                addToCartResult?.observe(context, Observer { resource ->
                    when (resource.status) {
                        Status.LOADING -> context.binding.progressLayout.setVisibility(
                            View.VISIBLE
                        )

                        Status.ERROR -> context.binding.progressLayout.setVisibility(
                            View.GONE
                        )

                        Status.SUCCESS -> {
                            context.binding.progressLayout.setVisibility(View.GONE)
                            if (variants!!.isDefaultVariant) {
                                selectedCount++
                                updateQuantityView(selectedCount, holder)
                            }
                            context.refreshCart()
                        }

                        else -> {}
                    }
                })
            })
            // Bundle detail taps pass only the product code and bundle flag.
            holder.binding.productLayout.setOnClickListener { view ->
                if (products.size > position) {
                    listener.onProductDetailClick(
                        products[position].productCode,
                        products[position].isBundle
                    )
                }
            }
            // Out-of-stock handling matches the non-bundle path and also runs after the count is
            // applied.
            if (products[position].isDisplayVariantOutOfStock) {
                holder.binding.addButton.setVisibility(View.GONE)
                holder.binding.quantityLayout.setVisibility(View.GONE)
                holder.binding.outOfStockText.setVisibility(View.VISIBLE)
            } else {
                holder.binding.outOfStockText.setVisibility(View.GONE)
            }
        }

        // Reports every bound position to the scroll listener, whichever branch ran.
        scrollListener.onPositionChanged(position)
    }

    /**
     * Switches between the add button and the quantity stepper. A count above zero shows the
     * stepper with that number, for example 3; zero or a negative count hides the stepper and
     * leaves the quantity text as it was.
     */
    fun updateQuantityView(selectedCount: Int, holder: ProductViewHolder) {
        if (selectedCount > 0) {
            holder.binding.quantityLayout.setVisibility(View.VISIBLE)
            holder.binding.addButton.setVisibility(View.GONE)
            holder.binding.quantityText.setText(selectedCount.toString())
        } else {
            holder.binding.quantityLayout.setVisibility(View.GONE)
            holder.binding.addButton.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Stores the given list as the backing list and replaces the listing tag, which becomes null
     * when the argument is omitted. notifyDataSetChanged then rebinds every visible card.
     */
    fun setProducts(products: ArrayList<ProductObject>, listingTag: String? = null) {
        this.products = products
        this.listingTag = listingTag
        notifyDataSetChanged()
    }

    /**
     * Holds the generated binding so the adapter can reach every card view directly.
     */
    class ProductViewHolder(val binding: ProductCardBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productObject: ProductObject) {
            // Sets only the binding's product variable; prices, images and buttons are set by the
            // adapter.
            binding.setProductObject(productObject)
        }
    }

    /**
     * Sends ITEM_ADDED through QuabelioUtils with profile, user and the fixed REV_CAT value. Any
     * exception while building or sending the event is caught and dropped, so the cart flow
     * carries on.
     */
    private fun trackItemAdded(clickSource: String) {
        try {
            val eventProperties = AnalyticsManager.getProps()
            eventProperties.put("Profile_ID", preferenceManager.profileId)
            eventProperties.put("User_ID", preferenceManager.userId)
            eventProperties.put("REV_CAT", "H&W")
            // Maps the screen name to a Click_Source value. See_All and PARTNER both give
            // LISTING_SCREEN, and any other name sends the event without a Click_Source.
            when (clickSource) {
                "Search_Connected" -> {
                    eventProperties.put("Click_Source", "Search_Connected")
                }

                "See_All" -> {
                    eventProperties.put("Click_Source", "LISTING_SCREEN")
                }

                "HomeScreen" -> {
                    eventProperties.put("Click_Source", "LANDUNG_PAGE")
                }

                "PARTNER" -> {
                    eventProperties.put("Click_Source", "LISTING_SCREEN")
                }
            }
            QuabelioUtils.trackEvent(
                context, "ITEM_ADDED", eventProperties,
                preferenceManager.profileId
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Builds the HW_PRODUCT_ADDED properties from the product and variant and sends them to four
     * sinks; exceptions are swallowed as in trackItemAdded.
     */
    private fun trackProductAdded(
        product: ProductObject,
        variant: Variants?,
        clickSource: String?
    ) {
        try {
            var productDimension = ""
            val eventProperties = AnalyticsManager.getProps()
            // The profile key is written as Profile_ID for the Product Type Landing Page source
            // and as PROFILE_ID otherwise. It is left out when the profile id is null.
            if (preferenceManager.profileId != null) {
                if (clickSource == "Product Type Landing Page") {
                    eventProperties.put("Profile_ID", preferenceManager.profileId)
                } else {
                    eventProperties.put("PROFILE_ID", preferenceManager.profileId)
                }
            }

            eventProperties.put("User_ID", preferenceManager.userId)
            eventProperties.put("Partner_ID", product.partnerId)
            eventProperties.put("Product_ID", product.productCode)
            eventProperties.put("Product_Name", product.name)
            if (productType != null) {
                eventProperties.put("Product_Type", productType)
            }
            // Price and dimension fields are added only when a variant is supplied.
            if (variant != null) {
                eventProperties.put(
                    "Discounted_Price",
                    variant.discountedPrice
                )
                eventProperties.put("Product_Price", variant.actualPrice)

                // Joins each specification's values with commas, so two specifications give
                // first,second, and no specifications give an empty Item_Dimension.
                for (specifications in variant.specifications) {
                    productDimension = if (productDimension.isEmpty()) {
                        specifications.toStringOnlyValues()
                    } else {
                        productDimension + "," + specifications.toStringOnlyValues()
                    }
                }
                eventProperties.put("Item_Dimension", productDimension)
            }
            eventProperties.put("Partner_Name", product.vendorPartnerName)
            // The raw screen name is sent here, unlike the mapped Click_Source in trackItemAdded.
            eventProperties.put("Click_Source", clickSource)

            // The same property map goes to the default analytics event, Mixpanel and MoEngage.
            AnalyticsManager.addEvent(context, "HW_PRODUCT_ADDED", eventProperties)
            AnalyticsManager.addMixpanelEvent(context,"HW_PRODUCT_ADDED", eventProperties, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(
                context, "HW_PRODUCT_ADDED",
                eventProperties
            )
            // The Singular call takes the properties serialised as a JSON string by Gson.
            val gson = GsonBuilder().create()
            AnalyticsManager.addSingularEvent(
                "HW_PRODUCT_ADDED", gson.toJson(eventProperties)
            )
        } catch (e: Exception) {
        }
    }
}
