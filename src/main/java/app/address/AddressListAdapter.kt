package app.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAddressessSelectionBinding
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import java.text.MessageFormat

class AddressListAdapter(
    private val context: Context,
    private var addresses: List<EcomAddressModel>,
    private val addressListener: AddressListener
) : RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addresses[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_addressess_selection,
            parent,
            false
        )
        // The cast relies on item_addressess_selection producing ItemAddressessSelectionBinding;
        // inflating a different layout here would throw ClassCastException.
        return AddressViewHolder(itemBinding as ItemAddressessSelectionBinding, addressListener)
    }

    fun setAddresses(addresses: List<EcomAddressModel>) {
        this.addresses = addresses
        // Whole-list refresh: every visible row is rebound, with no item diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    class AddressViewHolder(
        private val binding: ItemAddressessSelectionBinding,
        private val addressListener: AddressListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(address: EcomAddressModel, context: Context) {
            val fullAddress = MessageFormat.format(
                "{0}{1}{2}",
                address.addressLine1,
                if (address.addressLine2 != null) "," + address.addressLine2 else "",
                if (address.pincode != null) " - " + address.pincode else ""
            )
            binding.titleView.text = fullAddress
            binding.checkBox.isChecked = address.selected

            // Home and office use their type's fixed display name; any other addressType value,
            // including null, falls to the last branch.
            if(address?.addressType == ConsultationConstants.AddressType.HOME.value){
                if (address.isDefault) {
                    binding.subtitleView.text = MessageFormat.format("{0}{1}", ConsultationConstants.AddressType.HOME.getName(), context.getString(
                        R.string.text_default))
                } else {
                    binding.subtitleView.text = ConsultationConstants.AddressType.HOME.getName()
                }
                binding.imageView.setImageResource(R.drawable.ic_home_address)
            } else if (address?.addressType == ConsultationConstants.AddressType.OFFICE.value){
                if (address.isDefault) {
                    binding.subtitleView.text = MessageFormat.format("{0}{1}", ConsultationConstants.AddressType.OFFICE.getName(), context.getString(
                        R.string.text_default))
                } else {
                    binding.subtitleView.text = ConsultationConstants.AddressType.OFFICE.getName()
                }
                binding.imageView.setImageResource(R.drawable.ic_office_work)
            }
            else {
                // A null or empty addressName falls back to the OTHER type's display name.
                val name = if (address.addressName == null || address.addressName.equals("", ignoreCase = true)) {
                    ConsultationConstants.AddressType.OTHER.getName()
                } else {
                    address.addressName
                }

                if (address.isDefault) {
                    // Plain concatenation gives the same name-plus-default text that the
                    // MessageFormat calls build in the other branches.
                    binding.subtitleView.text = name + context.getString(R.string.text_default)
                } else {
                    binding.subtitleView.text = name
                }
                binding.imageView.setImageResource(R.drawable.ic_location_address)
            }
            // Each bind replaces the listener, so a recycled view reports the address it currently
            // shows.
            binding.root.setOnClickListener {
                addressListener.onAddressSelected(address)
            }
        }
    }

}
