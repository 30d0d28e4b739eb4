/*
 * Shows a shopping cart as RecyclerView rows, one per EcomHealthDevice in the current list.
 * onCreateViewHolder inflates each row once and ViewHolder caches its child views;
 * onBindViewHolder then fills a row with price, quantity, category image and stock state. The
 * plus, minus, image and delete taps do not change the list themselves. Each is forwarded to the
 * EcomDeviceListener, and plus and minus also send analytics events. The owner pushes the updated
 * list back through setDevices, which redraws every row.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.EcomDeviceListener
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R
import java.text.MessageFormat

class CartAdapter(
    private val context: Context,
    private var devices: List<EcomHealthDevice>,
    private var deviceCountListener: EcomDeviceListener,
    private val preferenceManager: AppPreferences
) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    /**
     * Starts true. When false, every row is drawn greyed out with the not-serviceable message,
     * whatever its stock state.
     */
    private var serviceable: Boolean = true

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only reassigns
     * values and skips repeated findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        val deviceImage: ImageView = itemView.findViewById(R.id.iv_device)
        val minusButton: ImageView = itemView.findViewById(R.id.iv_minus)
        val plusButton: ImageView = itemView.findViewById(R.id.iv_plus)
        val deviceName: TextView = itemView.findViewById(R.id.tv_device_name)
        val discountedPriceText: TextView = itemView.findViewById(R.id.tv_discounted_price)
        val originalPriceText: TextView = itemView.findViewById(R.id.tv_without_discount_price)
        val quantityText: TextView = itemView.findViewById(R.id.tv_no_of_items)
        val stepperLayout = itemView.findViewById<RelativeLayout>(R.id.layout_stepper)
        val outOfStockLayout = itemView.findViewById<LinearLayout>(R.id.ll_out_of_stock)
        val priceLayout = itemView.findViewById<LinearLayout>(R.id.ll_price)
        val variantText = itemView.findViewById<TextView>(R.id.tv_variant_name)
        val deleteButton = itemView.findViewById<ImageView>(R.id.iv_cart_delete)
        val outOfStockText = itemView.findViewById<TextView>(R.id.tv_cart_out_of_stock)
        val codNotAvailableText = itemView.findViewById<TextView>(R.id.tv_cod_not_available)
        val prescriptionIcon = itemView.findViewById<ImageView>(R.id.iv_rx_medicine)
        val separatorView = itemView.findViewById<View>(R.id.v_view_view)
    }

    /**
     * Builds one property map for the removed item and sends that same map to three analytics
     * calls. REV_CAT is added only for the devices, health-and-wellness and lab-test categories;
     * for any other category the key is left out.
     */
    private fun trackItemRemoved(device: EcomHealthDevice) {
        val propsCart = AnalyticsManager.getProps()
        propsCart.put("REMOVED_ITEM_DETAIL", "DEVICE")
        propsCart.put("REMOVED_PRODUCT_ID", device.productCode)
        propsCart.put("REMOVED_PRODUCT_NAME", device.name)
        propsCart.put("REMOVED_PRODUCT_MRP", device.actualPrice)
        propsCart.put("REMOVED_PRODUCT_CURRENT_PRICE", device.discountedPrice)
        if (device.productCategory == ProductCategory.DEVICES.value) {
            propsCart.put("REV_CAT", "DEVICE")
        } else if (device.productCategory == ProductCategory.HEALTH_AND_WELLNESS.value) {
            propsCart.put("REV_CAT", "H&W")
        } else if (device.productCategory == ProductCategory.LAB_TEST.value) {
            propsCart.put("REV_CAT", "LAB_TEST")
        }
        propsCart.put("REMOVED_SOURCE", "Your Cart")
        AnalyticsManager.addEvent(context, "REMOVE_PRODUCT_ITEM", propsCart)
        AnalyticsManager.addMixpanelEvent(
            context,
            "REMOVE_PRODUCT_ITEM",
            propsCart,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(context, "REMOVE_PRODUCT_ITEM", propsCart)
    }

    /**
     * Records an add from the cart with the profile and user ids. The category is mapped to a
     * REV_CAT label the same way as on removal, with medicines as a fourth case. Any exception
     * thrown while building or sending the event is caught here.
     */
    private fun trackItemAdded(productCategory: Int) {
        try {
            val propsPharma = AnalyticsManager.getProps()
            propsPharma.put(
                "Profile_ID",
                preferenceManager.profileId
            )
            propsPharma.put("User_ID", preferenceManager.userId)

            if ((ProductCategory.DEVICES.value != null) && (productCategory == ProductCategory.DEVICES.value)) {
                propsPharma.put("REV_CAT", "DEVICE")
            } else if ((ProductCategory.HEALTH_AND_WELLNESS.value != null) && (productCategory == ProductCategory.HEALTH_AND_WELLNESS.value)) {
                propsPharma.put("REV_CAT", "H&W");
            } else if ((ProductCategory.LAB_TEST.value != null) && (productCategory == ProductCategory.LAB_TEST.value)) {
                propsPharma.put("REV_CAT", "LAB_TEST");
            } else if ((ProductCategory.MEDICINES.value != null) && (productCategory == ProductCategory.MEDICINES.value)) {
                propsPharma.put("REV_CAT", "MEDICINE");
            }
            propsPharma.put("Click_Source", "Cart");
            AnalyticsManager.addEvent(
                context,
                "ITEM_ADDED",
                propsPharma
            );
            AnalyticsManager.addMixpanelEvent(
                context,
                "ITEM_ADDED",
                propsPharma,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(
                context,
                "ITEM_ADDED",
                propsPharma
            )
        } catch (ex: Exception) {

        }

    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Rows are recycled, so each branch sets visibility both ways rather than relying on the
        // layout default. The first row hides its separator but keeps its space.
        if(position == 0) {
            holder.separatorView.visibility = View.INVISIBLE
        } else {
            holder.separatorView.visibility = View.VISIBLE
        }
        if(devices[position].isPrescriptionRequired == true) {
            holder.prescriptionIcon.visibility = View.VISIBLE
        }else {
            holder.prescriptionIcon.visibility = View.GONE
        }
        // Lab tests get a 44dp square image and medicines a 70dp one; other categories keep
        // whatever size the layout or a previous binding gave them. Each category uses its own
        // drawable as both placeholder and error image.
        if (devices[position].productCategory == ProductCategory.LAB_TEST.value) {
            holder.deviceImage.layoutParams.height = QuabelioUtils.toDensityPixels(44f).toInt()
            holder.deviceImage.layoutParams.width = QuabelioUtils.toDensityPixels(44f).toInt()

            holder.deviceImage.loadImageUrl(
                devices[position].thumbnailImage,
                requestOptions = RequestOptions().apply {
                    placeholder(R.drawable.ic_lab_test_2)
                    error(R.drawable.ic_lab_test_2)
                }
            )
        } else if (devices[position].productCategory == ProductCategory.MEDICINES.value) {
            holder.deviceImage.layoutParams.height = QuabelioUtils.toDensityPixels(70f).toInt()
            holder.deviceImage.layoutParams.width = QuabelioUtils.toDensityPixels(70f).toInt()
            // For medicine rows this overrides the prescription-icon visibility set just above.
            // The icon is hidden but still takes its space.
            holder.prescriptionIcon.visibility = View.INVISIBLE
            holder.deviceImage.loadImageUrl(
                devices[position].thumbnailImage,
                requestOptions = RequestOptions().apply {
                    error(R.drawable.ic_medicine_place_holder)
                    placeholder(R.drawable.ic_medicine_place_holder)
                }
            )
        } else if (devices[position].productCategory == ProductCategory.DEVICES.value) {
            holder.deviceImage.loadImageUrl(
                devices[position].thumbnailImage,
                requestOptions = RequestOptions().apply {
                    error(R.drawable.device_place_holder)
                    placeholder(R.drawable.device_place_holder)
                }
            )
        } else if (devices[position].productCategory == ProductCategory.HEALTH_AND_WELLNESS.value) {
            holder.deviceImage.loadImageUrl(
                devices[position].thumbnailImage,
                requestOptions = RequestOptions().apply {
                    error(R.drawable.h_w_place_holder)
                    placeholder(R.drawable.h_w_place_holder)
                }
            )
        }
        // The cash-on-delivery notice is updated only for these three categories. It is shown when
        // codApplicable is false or null.
        if (devices[position].productCategory == ProductCategory.DEVICES.value
            || devices[position].productCategory == ProductCategory.HEALTH_AND_WELLNESS.value
            || devices[position].productCategory == ProductCategory.LAB_TEST.value
        ) {
            if (devices[position].codApplicable == true) {
                holder.codNotAvailableText.visibility = View.GONE
            } else {
                holder.codNotAvailableText.visibility = View.VISIBLE
            }
        }

        // The plus button is enabled only while a per-invoice limit exists and is strictly greater
        // than the current quantity. For example, a limit of 3 with quantity 2 enables it, while
        // quantity 3 dims it to 0.5 alpha and disables it. A null limit is treated like a reached
        // limit.
        if(devices[position].quantityLimitPerInvoice != null) {
            if (devices[position].quantityLimitPerInvoice!! > devices[position].quantity) {
                holder.plusButton.alpha = 1f
                holder.plusButton.isClickable = true
                holder.plusButton.isEnabled = true
            } else {
                holder.plusButton.alpha = .5f
                holder.plusButton.isClickable = false
                holder.plusButton.isEnabled = false
            }
        }else {
            holder.plusButton.alpha = .5f
            holder.plusButton.isClickable = false
            holder.plusButton.isEnabled = false
        }
        val device = devices[position]
        holder.stepperLayout.visibility = View.VISIBLE
        holder.deviceName.text = device.name
        // The displayed price is the line total, not the unit price. For example, 199.5 × 2 gives
        // 399.0, shown as the currency symbol followed by the rounded value. When discountedPrice
        // is null the text is left unchanged.
        val displayPrice = device.discountedPrice?.let {
            it * device.quantity
        }
        displayPrice?.let {
            holder.discountedPriceText.text = MessageFormat.format(
                "{0}{1}",
                context.getString(R.string.rupee_symbol),
                QuabelioUtils.roundToTwoDecimals(it).toString()
            )
        }

        // The struck-through original total appears only when discountPercentage is non-null and
        // either it is above zero or the discounted unit price is below the actual one. For
        // example, actual 500 and discounted 400 at quantity 2 with 20 percent shows 1000 struck
        // out next to 800. A null actualPrice hides the view.
        val originalPrice = device.actualPrice?.let { it * device.quantity }
        originalPrice?.let {
            if ((device.discountPercentage != null) && (
                        device.discountPercentage!! > 0 || ((device.discountedPrice != null && device.discountedPrice!! < device.actualPrice!!)))
            ) {
                holder.originalPriceText.visibility = View.VISIBLE
                holder.originalPriceText.text = MessageFormat.format(
                    "{0}{1}",
                    context.getString(R.string.rupee_symbol),
                    QuabelioUtils.roundToTwoDecimals(it).toString()
                )
                holder.originalPriceText.paintFlags =
                    holder.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.originalPriceText.visibility = View.GONE
            }
        } ?: run {
            holder.originalPriceText.visibility = View.GONE
        }
        holder.quantityText.text = device.quantity.toString()

        // The listeners capture the device object bound at this moment, so a tap acts on that item
        // until the row is bound again.
        holder.plusButton.setOnClickListener { onIncrementClick(device, this, it) }
        holder.minusButton.setOnClickListener { onRemoveClick(this, device, it) }
        holder.deviceImage.setOnClickListener { onDetailsClick(this, device, it) }
        // A subscription offer with a null or zero price keeps its layout space but hides the
        // quantity stepper.
        if (device.productCategory == ProductCategory.SUBSCRIPTION_OFFERS.value) {
            when (device.discountedPrice) {
                null, 0.0f -> holder.stepperLayout.visibility = View.INVISIBLE
                else -> {}
            }
        } else if (device.productCategory == ProductCategory.DEVICES.value) {
            holder.stepperLayout.visibility = View.VISIBLE
        }
        // The subtitle prefers the variant text and falls back to the short description. The view
        // is hidden when both are null or empty.
        if(devices[position].variantText != null && devices[position].variantText!!.isNotEmpty()) {
            holder.variantText.text = devices[position].variantText
            holder.variantText.visibility = View.VISIBLE
        } else {
            if(devices[position].shortDescription != null && devices[position].shortDescription!!.isNotEmpty()) {
                holder.variantText.text = devices[position].shortDescription
                holder.variantText.visibility = View.VISIBLE
            } else {
                holder.variantText.visibility = View.GONE
            }
        }
        // An item counts as available only when the area is serviceable and isOutOfStock is not
        // true; a null isOutOfStock counts as in stock. Unavailable rows hide the price and
        // stepper and fade the image, name and subtitle to 0.3 alpha. When both conditions fail,
        // the not-serviceable message takes priority over out-of-stock.
        if (serviceable && devices[position].isOutOfStock != true) {
            holder.outOfStockLayout.visibility = View.GONE
            holder.stepperLayout.visibility = View.VISIBLE
            holder.priceLayout.visibility = View.VISIBLE
            holder.deviceImage.alpha = 1f
            holder.deviceName.alpha = 1f
            holder.variantText.alpha = 1f

        } else {
            holder.outOfStockLayout.visibility = View.VISIBLE
            holder.stepperLayout.visibility = View.GONE
            holder.priceLayout.visibility = View.GONE
            holder.deviceImage.alpha = 0.3f
            holder.deviceName.alpha = 0.3f
            holder.variantText.alpha = 0.3f
            if (!serviceable) {
                holder.outOfStockText.text = context.getText(R.string.not_serviceable)
            } else {
                holder.outOfStockText.text = context.getText(R.string.out_of_stock)
            }

        }
        holder.deleteButton.setOnClickListener {
            onDeleteClick(this,device, it)
        }
    }

    /**
     * Repeats the limit check from binding. Below the limit, it logs the add and asks the listener
     * to select the item with true. Otherwise it only reports the current quantity and category
     * through onCountsUpdated, and does nothing at all when the category is null.
     */
    private fun onIncrementClick(ecomHealthDevice: EcomHealthDevice, adapter: CartAdapter, view: View) {
        if (ecomHealthDevice.quantityLimitPerInvoice!= null && ecomHealthDevice.quantity < ecomHealthDevice.quantityLimitPerInvoice!!){
            ecomHealthDevice.productCategory?.let { adapter.trackItemAdded(it) }
            adapter.deviceCountListener.onDeviceSelected(ecomHealthDevice, true)
        }else {
            ecomHealthDevice.productCategory?.let { adapter.deviceCountListener.onCountsUpdated(ecomHealthDevice.quantity, it) }
        }

    }
    /**
     * Sends the decrement through onDeviceSelected with false, then logs the removal with the
     * item's details as they were when the row was bound.
     */
    private fun onRemoveClick(adapter: CartAdapter, ecomHealthDevice: EcomHealthDevice, view: View) {
        adapter.deviceCountListener.onDeviceSelected(ecomHealthDevice,false)
        adapter.trackItemRemoved(ecomHealthDevice)
    }
    /**
     * Passes the tapped item from the image to the listener's onDeviceRemoved callback.
     */
    private fun onDetailsClick(adapter: CartAdapter, ecomHealthDevice: EcomHealthDevice, view: View) {
        adapter.deviceCountListener.onDeviceRemoved(ecomHealthDevice)
    }

    /**
     * Passes the item from the delete icon to the listener's onDeviceAdded callback.
     */
    private fun onDeleteClick(adapter: CartAdapter, ecomHealthDevice: EcomHealthDevice, view: View){
        adapter.deviceCountListener.onDeviceAdded(ecomHealthDevice)
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    // No-op.
    fun setCodVisible(visible: Boolean) {
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the parent is
     * passed only so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cartdesign_element, parent, false)
        return ViewHolder(view)
    }
    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged then rebinds every
     * visible row, because no per-item change information is computed.
     */
    fun setDevices(ecomHealthDevices: List<EcomHealthDevice>){
        devices = ecomHealthDevices
        notifyDataSetChanged()
    }
}
