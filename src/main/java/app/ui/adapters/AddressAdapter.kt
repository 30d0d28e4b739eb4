/*
 * Shows addresses as selectable rows, each with a type title, an icon, the address text, a radio
 * button and edit and delete buttons, and reports actions through AddressActionListener. Selection
 * is kept in selectedPosition and reportPending. A bind either preselects the default address or
 * redraws the chosen row. A tap stores the tapped position, sets reportPending and rebinds every
 * row, so the chosen row reports itself once. removeAddress shifts selectedPosition to match the
 * shorter list and asks the listener to add an address when none remain.
 */
package app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.address2.AddressActionListener
import app.databinding.AddressItemBinding2
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import java.text.MessageFormat

class AddressAdapter(
    private val context: Context,
    addresses: ArrayList<EcomAddressModel>,
    private val addressListener: AddressActionListener
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    // -2: nothing chosen yet (default address gets preselected), otherwise the chosen row
    private var selectedPosition = -2
    // A tapped row is reported to the listener once, at its next bind; later binds only draw it
    private var reportPending = false

    var addresses: ArrayList<EcomAddressModel> = addresses
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Replacing the list rebinds every row. selectedPosition and reportPending keep their
            // values, so an index chosen in the old list carries over to the new one.
            field = value
            notifyDataSetChanged()
        }

    fun removeAddress(position: Int) {
        if (addresses.size > 0) {
            addresses.removeAt(position)
            // The chosen row keeps its selection when a row above it goes.
            if (position < selectedPosition) selectedPosition-- else if (position == selectedPosition) selectedPosition = -1
            // Example: with row 3 chosen, removing row 1 moves the choice to row 2. Removing row 3
            // itself sets -1, which means nothing is chosen and, unlike -2, no default address is
            // preselected again.
            notifyItemRemoved(position)
            // Rows from position on are rebound because each row's handlers hold the position
            // captured at its bind. For example, after row 1 is removed, the old row 2 rebinds as
            // row 1 and its delete then reports 1.
            notifyItemRangeChanged(position, addresses.size)
        }
        // This also runs when the list was already empty, so every call that leaves no rows asks
        // the listener to add an address.
        if (addresses.size == 0) {
            addressListener.onAddAddress()
        }
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]

        // A present second line is appended after a comma: lines "A" and "B" give "A,B", and a
        // null second line gives just "A".
        holder.binding.addressText.text = MessageFormat.format(
            "{0}{1}",
            address.addressLine1,
            if (address.addressLine2 != null) ",${address.addressLine2}" else ""
        )
        // HOME and OFFICE rows use the type's name as the title and a fixed icon; for a default
        // address the text_default string is appended right after the name.
        if (address.addressType == ConsultationConstants.AddressType.HOME.value) {
            if (address.isDefault) {
                holder.binding.tvTitle.text = MessageFormat.format(
                    "{0}{1}",
                    ConsultationConstants.AddressType.HOME.getName(),
                    context.getString(R.string.text_default)
                )
            } else {
                holder.binding.tvTitle.text = ConsultationConstants.AddressType.HOME.getName()
            }
            holder.binding.addressTypeIcon.setImageResource(R.drawable.ic_home_address)
        } else if (address.addressType == ConsultationConstants.AddressType.OFFICE.value) {
            if (address.isDefault) {
                holder.binding.tvTitle.text = MessageFormat.format(
                    "{0}{1}",
                    ConsultationConstants.AddressType.OFFICE.getName(),
                    context.getString(R.string.text_default)
                )
            } else {
                holder.binding.tvTitle.text = ConsultationConstants.AddressType.OFFICE.getName()
            }
            holder.binding.addressTypeIcon.setImageResource(R.drawable.ic_office_work)
        } else {
            // Any other type uses addressName as the title unless it is null or empty, in which
            // case the OTHER type name is used; the default suffix is added the same way.
            if (address.isDefault) {
                holder.binding.tvTitle.text =
                    ((if (address.addressName != null && !address.addressName.equals(
                            "",
                            true
                        )
                    ) address.addressName else ConsultationConstants.AddressType.OTHER.getName()) + context
                        .getString(R.string.text_default))
            } else {
                holder.binding.tvTitle.text =
                    if (address.addressName != null && !address.addressName.equals(
                            "",
                            true
                        )
                    )
                        address.addressName
                    else ConsultationConstants.AddressType.OTHER.getName()
            }
            holder.binding.addressTypeIcon.setImageResource(R.drawable.ic_location_address)
        }
        // Both handlers capture this bind's address and position, so they match the row only until
        // it is rebound.
        holder.binding.deleteButton.setOnClickListener {
            addressListener.onItemDelete(address, position)
        }
        holder.binding.editButton.setOnClickListener {
            addressListener.onItemEdit(address)
        }

        // The default address is preselected only while selectedPosition is -2. Its bind reports
        // it and keeps its position, so it stays selected on rebind and no other default is picked.
        // A rebind of the chosen row draws it again without reporting it again.
        if (selectedPosition != position) {
            if (!address.isDefault || selectedPosition != -2) {
                holder.binding.radioSelect.setBackgroundResource(R.drawable.ic_radio_unselected)
            } else {
                holder.binding.radioSelect.setBackgroundResource(R.drawable.ic_radio_selected)
                addressListener.onItemClick(address, position)
                selectedPosition = position
            }
        } else {
            holder.binding.radioSelect.setBackgroundResource(R.drawable.ic_radio_selected)
            if (reportPending) {
                reportPending = false
                addressListener.onItemClick(address, position)
            }
        }

        holder.binding.radioSelect.setOnClickListener {
            // A tap only records the choice and rebinds all rows. The listener hears of it from
            // the chosen row's next bind, where reportPending is consumed.
            selectedPosition = position
            reportPending = true
            notifyDataSetChanged()

        }
        holder.binding.addressLayout.setOnClickListener {
            selectedPosition = position
            reportPending = true
            notifyDataSetChanged()
        }
        // The last row hides its divider, so a one-row list shows no divider.
        if (addresses.size - 1 == position) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = AddressItemBinding2.inflate(LayoutInflater.from(context), parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(val binding: AddressItemBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
