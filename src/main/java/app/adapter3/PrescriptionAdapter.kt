/*
 * Shows prescriptions as selectable rows, each with a status icon, a selection tick and an
 * AttachmentModel, and reports changes to a PrescriptionListener. Tapping a row toggles its
 * selected flag through togglePrescriptionSelection, unless the row's status marks it invalid, in
 * which case a toast is shown instead. The toggle caps the number of selected rows at the limit
 * from RemoteConfigManager. After each accepted toggle it redraws all rows and passes the whole
 * list to onPrescriptionsLoaded. Tapping the date-and-time area instead sends that single
 * prescription to onPrescriptionSelected.
 */
package app.adapter3

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.ClickCallback
import app.messages.MessageUtils
import app.prescription.AttachmentModel
import attachments.PrescriptionListener
import app.databinding.PrescriptionBottomSheetBinding as ItemPrescriptionBottomSheetBinding
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.RemoteConfigManager
import com.phablecare.R

class PrescriptionAdapter(context: Context, listner: PrescriptionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val listener: PrescriptionListener
    private val context: Context
    @JvmField
    var callback: ClickCallback? = null
    private var prescriptions: List<Prescription> = emptyList()

    private val layoutInflater: LayoutInflater

    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }

    fun setPrescriptions(prescriptionList: List<Prescription>) {
        prescriptions = prescriptionList
        notifyDataSetChanged()
    }

    /**
     * Blocks only selecting beyond the limit; deselecting is always allowed. For example, with a
     * limit of 3 and three rows selected, tapping an unselected row shows the max-selection
     * message and changes nothing. Tapping a selected row clears it and leaves two selected.
     */
    fun togglePrescriptionSelection(position: Int) {
        val maxSelectLimit = RemoteConfigManager.rxSelectionMaxLimit2
        val selectedPrescriptions: List<Prescription> =
            prescriptions.filter { it.selected }
        if (selectedPrescriptions.size >= maxSelectLimit && !prescriptions[position].selected) {
            MessageUtils.showMessage(
                context, context.getString(
                    R.string.you_can_select_max_rx,
                    maxSelectLimit
                )
            )
        } else {
            // Flips the flag on the Prescription object itself. The change is therefore visible to
            // anyone holding the list that setPrescriptions received.
            prescriptions[position].selected = !prescriptions[position].selected
            notifyDataSetChanged()
            listener.onPrescriptionsLoaded(prescriptions)
        }
    }

    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.context = context
        this.listener = listner
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prescription: Prescription = prescriptions[position]
        val viewHolder: BindingViewHolder<*> = holder as BindingViewHolder<*>
        val header: ItemPrescriptionBottomSheetBinding =
            viewHolder.binding as ItemPrescriptionBottomSheetBinding
        // ORs the underline into the view's existing flags, so binding the same row repeatedly
        // gives the same result.
        header.subtitleText.setPaintFlags(header.subtitleText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        // Each status branch sets both ivError visibility and the priceText drawable, so a
        // recycled row does not keep the previous item's icons.
        if (prescription.status == "Invalid") {
            // A non-empty reason makes ivError open a tooltip with that reason. With an empty
            // reason the icon is still shown but is not clickable.
            if (prescription.reason.isNotEmpty()
            ) {
                val reason: String = prescription.reason
                header.ivError.visibility = View.VISIBLE
                header.ivError.setOnClickListener(View.OnClickListener { v: View? ->
                    QuabelioUtils.showTooltip(v, reason, true)
                })
            } else {
                header.ivError.visibility = View.VISIBLE
                header.ivError.isClickable = false
            }
            header.priceText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_caution,
                0,
                0,
                0
            )
        } else if (prescription.status == "Processed") {
            header.ivError.visibility = View.GONE
            // Clears any error shown on priceText before the verified icon is set.
            header.priceText.setError(null, null)
            header.priceText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_verified,
                0,
                0,
                0
            )
        } else {
            header.ivError.visibility = View.GONE
            header.priceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Both cases set the image, so a recycled row never keeps the previous item's tick.
        if (prescription.selected) {
            header.ivSelection.setImageResource(R.drawable.ic_check_selected)
        } else {
            header.ivSelection.setImageResource(R.drawable.ic_check_unselected)
        }

        val attachmentModel: AttachmentModel = AttachmentModel(prescriptions[position])
        header.setPrescription(attachmentModel)
        viewHolder.binding.executePendingBindings()


        viewHolder.binding.root.setOnClickListener(View.OnClickListener {
            // This check compares the status with the R.string.invalid text, not with the literal
            // used in the branches above. The row toggles whenever its status differs from that
            // resource. The position passed is the one captured when the row was bound.
            if (prescription.status != context.getString(R.string.invalid)) togglePrescriptionSelection(
                position
            )
            else {
                Toast.makeText(
                    context,
                    context.getText(R.string.invalid_prescription),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        header.llDateNTime.setOnClickListener(View.OnClickListener {
            listener.onPrescriptionSelected(
                prescription
            )
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPrescriptionBottomSheetBinding = ItemPrescriptionBottomSheetBinding.inflate(
            layoutInflater, parent, false
        )

        return BindingViewHolder(binding)
    }
}
