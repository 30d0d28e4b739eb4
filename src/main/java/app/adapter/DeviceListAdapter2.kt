/*
 * Binds a fixed list of purchasable health devices into RecyclerView rows showing image, name,
 * description, price, discount and a quantity control. Each bind reads the device's own fields and
 * wires click handlers that do not change quantity themselves. Instead they hand the device to
 * deviceCountListener, which decides what changes, while add and remove actions also log analytics
 * events. Which rows are shown and their current quantities therefore come entirely from the list
 * and objects passed into the constructor.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ecom.listeners.EcomDeviceListener
import app.ecom.tracking.ClickCallback
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R
import java.text.MessageFormat

/**
 * The device list is held as given and only read, apart from productCategory being overwritten on
 * an image tap; preferenceManager is used only for the profile id sent with Mixpanel events.
 */
class DeviceListAdapter2(
    private val context: Context, private val ecomHealthDevices: List<EcomHealthDevice>,
    private val deviceCountListener: EcomDeviceListener,
    private val preferenceManager: AppPreferences
) : RecyclerView.Adapter<DeviceListAdapter2.DeviceViewHolder>() {
    var listener: ClickCallback? = null
    /**
     * Fills one property map from AnalyticsManager.getProps() and sends it under the same event
     * name to three sinks in turn: addEvent, Mixpanel with the profile id, then MoEngage.
     */
    private fun trackRemoveDevice(item: EcomHealthDevice) {
        val props = AnalyticsManager.getProps()
        props["REMOVED_ITEM_DETAIL"] = "DEVICE"
        props["REMOVED_PRODUCT_ID"] = item.productCode
        props["REMOVED_PRODUCT_NAME"] = item.name
        props["REMOVED_PRODUCT_MRP"] = item.actualPrice
        props["REMOVED_PRODUCT_CURRENT_PRICE"] = item.discountedPrice
        props["REV_CAT"] = "DEVICE"
        props["REMOVED_SOURCE"] = "Shop Devices"
        AnalyticsManager.addEvent(context, "REMOVE_PRODUCT_ITEM", props)
        AnalyticsManager.addMixpanelEvent(
            context,
            "REMOVE_PRODUCT_ITEM",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(context, "REMOVE_PRODUCT_ITEM", props)
    }

    /**
     * Mirrors trackRemoveDevice with add-side keys; TOTAL_PRODUCT_COUNT is always 1, whatever the
     * device's current quantity.
     */
    private fun trackAddDevice(item: EcomHealthDevice) {
        val props = AnalyticsManager.getProps()
        props["ITEM_DETAIL"] = "DEVICE"
        props["PRODUCT_ID"] = item.productCode
        props["PRODUCT_NAME"] = item.name
        props["PRODUCT_ACTUAL_PRICE"] = item.actualPrice
        props["PRODUCT_CURRENT_PRICE"] = item.discountedPrice
        props["REV_CAT"] = "DEVICE"
        props["ADD_ITEM_SOURCE"] = "Shop Device Screen"
        props["TOTAL_PRODUCT_COUNT"] = 1
        AnalyticsManager.addEvent(context, "ADD_PRODUCT_ITEM", props)
        AnalyticsManager.addMixpanelEvent(
            context,
            "ADD_PRODUCT_ITEM",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(context, "ADD_PRODUCT_ITEM", props)
    }

    /**
     * Each child view is looked up once when the holder is created, so binding never searches the
     * view tree; every id must exist in layout_devices_listing.
     */
    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deviceImage: ImageView = itemView.findViewById(R.id.iv_device)
        val nameText: TextView = itemView.findViewById(R.id.tv_device_name)
        val descText: TextView = itemView.findViewById(R.id.tv_device_desc)
        val discountedPriceText: TextView = itemView.findViewById(R.id.tv_discounted_price)
        val originalPriceText: TextView = itemView.findViewById(R.id.tv_without_discount_price)
        val discountText: TextView = itemView.findViewById(R.id.tv_discount)
        val minusIcon: ImageView = itemView.findViewById(R.id.iv_minus)
        val quantityText: TextView = itemView.findViewById(R.id.tv_no_of_items)
        val plusIcon: ImageView = itemView.findViewById(R.id.iv_plus)
        val stepperLayout: LinearLayout = itemView.findViewById(R.id.layout_stepper)
        val addButton: Button = itemView.findViewById(R.id.btn_add)
    }
    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = ecomHealthDevices[position]
        // The image is loaded only when imagesUrl is a non-empty list, yet the URL used is
        // thumbnailImage with a fixed query suffix appended; a null or empty list skips loading
        // entirely.
        device.imagesUrl?.let {
            if (it.size > 0) {
                holder.deviceImage.loadImageUrl(device.thumbnailImage + "?tr=w-150,h-150")
            }
        }
        holder.nameText.text = device.name
        // A null description is set to empty text rather than skipped, because a recycled holder
        // would otherwise keep the previous row's description.
        if (device.shortDescription != null) {
            holder.descText.text = device.shortDescription
        } else {
            holder.descText.text = ""
        }
        holder.discountedPriceText.text = MessageFormat.format(
            "{0}{1}",
            context.getString(R.string.rupee_symbol),
            device.discountedPrice.toString()
        )
        // Discount rows appear only for a positive percentage and a strictly lower discounted
        // price; e.g. 10 percent, 900 against 1000 shows the struck-through 1000 and the
        // percentage with the off label.
        if (device.discountPercentage == null || device.discountPercentage!! <= 0f) {
            holder.discountText.visibility = View.GONE
            holder.originalPriceText.visibility = View.GONE
        } else if (device.discountedPrice!! < device.actualPrice!!) {
            holder.originalPriceText.text = MessageFormat.format(
                "{0}{1}",
                context.getString(R.string.rupee_symbol),
                device.actualPrice.toString()
            )
            holder.originalPriceText.setPaintFlags(holder.originalPriceText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
            holder.originalPriceText.visibility = View.VISIBLE
            holder.discountText.text = MessageFormat.format(
                "{0}{1}",
                device.discountPercentage.toString(),
                context.getString(R.string.off)
            )
            holder.discountText.visibility = View.VISIBLE
        } else {
            holder.discountText.visibility = View.GONE
            holder.originalPriceText.visibility = View.GONE
        }
        // The stepper shows for quantity above zero and the Add button for zero; both branches set
        // both views, since holders are reused across rows.
        holder.quantityText.text = device.quantity.toString()
        if (device.quantity > 0) {
            holder.stepperLayout.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
        } else {
            holder.stepperLayout.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
        }
        // Tracking runs before the limit check, so an add event is logged even when nothing is
        // added; e.g. quantity 3 with limit 3 only reports onCountsUpdated(3, category).
        holder.addButton.setOnClickListener { view ->
            trackAddDevice(device)
            if (device.quantity < device.quantityLimitPerInvoice!!) {
                deviceCountListener.onDeviceSelected(device, true)
            } else {
                deviceCountListener.onCountsUpdated(
                    device.quantity,
                    device.productCategory!!
                )
            }
        }
        // Same limit check as the Add button but without tracking, and a null category is reported
        // as 0 instead of being force-unwrapped.
        holder.plusIcon.setOnClickListener { view ->
            if (device.quantity < device.quantityLimitPerInvoice!!) {
                deviceCountListener.onDeviceSelected(device, true)
            } else {
                // show count of that category
                if (device.productCategory != null) {
                    deviceCountListener.onCountsUpdated(
                        device.quantity,
                        device.productCategory!!
                    )
                } else {
                    deviceCountListener.onCountsUpdated(
                        device.quantity,
                        0
                    )
                }
            }
        }
        // No lower bound is checked here; the decrement always goes to the listener first, then
        // the removal is logged.
        holder.minusIcon.setOnClickListener { view ->
            deviceCountListener.onDeviceSelected(device, false)
            trackRemoveDevice(device)
        }
        // Tapping the image overwrites the device's productCategory with the DEVICES value before
        // passing it to onDeviceRemoved.
        holder.deviceImage.setOnClickListener { view ->
            device.productCategory = ConsultationConstants.ProductCategory.DEVICES.value
            deviceCountListener.onDeviceRemoved(device)
        }
    }

    /**
     * The count is read live from the list, so the row count follows the list's current size.
     */
    override fun getItemCount(): Int {
        return ecomHealthDevices.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is still
     * passed so the layout's parameters apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_devices_listing, parent, false)
        return DeviceViewHolder(view)
    }
}
