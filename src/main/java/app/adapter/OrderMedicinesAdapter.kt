/*
 * Lists the items of one order, each with a thumbnail, name, unit count, optional variant text
 * and, for some rows, an expected delivery date. The item list and the order are fixed at
 * construction, so there is no update path and getItemCount reads the constructor list. Because
 * holders are recycled between rows, each bind resets or sets every view it touches.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Order
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R
import java.util.Locale

class OrderMedicinesAdapter(private val context: Context, private val medicines: List<EcomHealthDevice>, private val order: Order?) :
    RecyclerView.Adapter<OrderMedicinesAdapter.MedicineViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_medicines, parent, false)
        return MedicineViewHolder(view)
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        // This local shadows the list property, so below this line medicines is the single row's
        // item.
        val medicines = this.medicines[position]
        // Hidden on every bind so a recycled holder never keeps a date from an earlier row; only
        // the health-and-wellness branch can show it again.
        holder.deliveryDate.visibility = View.GONE
        when {
            // Only these three categories load a thumbnail. A null or other category clears
            // this holder's image.
            medicines.productCategory != null && medicines.productCategory == ConsultationConstants.ProductCategory.MEDICINES.value -> {
                // Placeholder and error use the same drawable, so a slow or failed load shows the
                // category icon. The three branches differ only in that icon.
                val options = RequestOptions().apply {
                    placeholder(R.drawable.ic_medicine_placeholder)
                    error(R.drawable.ic_medicine_placeholder)
                }
                holder.thumbnail.loadImageUrl("${medicines.thumbnailImage}?tr=w-50,h-50",options)
            }
            medicines.productCategory != null && medicines.productCategory == ConsultationConstants.ProductCategory.LAB_TEST.value-> {
                val options = RequestOptions().apply {
                    placeholder(R.drawable.ic_lab_test_2)
                    error(R.drawable.ic_lab_test_2)
                }
                holder.thumbnail.loadImageUrl("${medicines.thumbnailImage}?tr=w-50,h-50",options)
            }
            medicines.productCategory != null && medicines.productCategory == ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS.value -> {
                val options = RequestOptions().apply {
                    placeholder(R.drawable.ic_norrerel_bag)
                    error(R.drawable.ic_norrerel_bag)
                }
                holder.thumbnail.loadImageUrl("${medicines.thumbnailImage}?tr=w-50,h-50",options)
                // The date appears only when the order status is none of the seven listed and the
                // order has an expectedDeliveryDate. With a null order or a null date, the let
                // block is skipped and the view stays GONE.
                when {
                    order?.status == ConsultationConstants.OrderStatus.Payment_Pending.value ||
                            order?.status == ConsultationConstants.OrderStatus.Rejected.value ||
                            order?.status == ConsultationConstants.OrderStatus.Payment_Failed.value ||
                            order?.status == ConsultationConstants.OrderStatus.Delivered.value||
                            order?.status == ConsultationConstants.OrderStatus.Cancelled.value||
                            order?.status == ConsultationConstants.OrderStatus.Payment_Mismatched.value ||
                            order?.status == ConsultationConstants.OrderStatus.Returned.value -> {
                        // no expected delivery date for these statuses
                    }
                    else -> order?.expectedDeliveryDate?.let { expectedDeliveryDate ->
                        holder.deliveryDate.visibility = View.VISIBLE
                        // Converts dd-MM-yyyy text to dd-MMM-yyyy, so the numeric month becomes
                        // its short name. It then uppercases the result by the default locale
                        // before filling the expected_delivery string.
                        val formattedDate = DateFormatter.reformatDate(expectedDeliveryDate, "dd-MM-yyyy", "dd-MMM-yyyy").uppercase(Locale.getDefault())
                        holder.deliveryDate.text = context.getString(R.string.expected_delivery,formattedDate)
                    }
                }
            }
            else -> {
                // Clearing through Glide cancels any load still pending for this view from its
                // previous row, so that load cannot overwrite the blank image set next.
                Glide.with(holder.thumbnail).clear(holder.thumbnail)
                holder.thumbnail.setImageDrawable(null)
            }
        }

        holder.name.text = medicines.name
        holder.count.text = context.getString(R.string.text_units,medicines.quantity)
        // Variants show only for non-null, non-empty text; any other value hides the view, so a
        // recycled row drops stale text.
        if (medicines.variantText!="" &&medicines.variantText != null) {
            holder.variants.visibility = View.VISIBLE
            holder.variants.text = medicines.variantText
        } else {
            holder.variants.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return medicines.size
    }

    inner class MedicineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created, so each bind reuses these
         * references instead of searching the layout again.
         */
        val thumbnail: ImageView = itemView.findViewById(R.id.iv_medicines)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val count: TextView = itemView.findViewById(R.id.tv_count)
        val deliveryDate: TextView = itemView.findViewById(R.id.tv_delivery_date)
        val variants: TextView = itemView.findViewById(R.id.tv_HW_Variants)
    }
}
