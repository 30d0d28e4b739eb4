/*
 * Binds a list of EcomAddressModel rows to a RecyclerView. Each row shows a title, a one-line
 * address and an icon chosen from the address type. Taps, edits and deletes are reported to an
 * AddressActionListener. The adapter keeps a reference to the caller's list, not a copy, so
 * removeAddress also changes that list. Click handlers capture the row position when the row is
 * bound, so removals must trigger a rebind of the rows that follow. Editing also navigates to the
 * map search screen and passes the address in a Bundle.
 */
package com.dev.phablecare.ecom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.R;
import com.dev.phablecare.utils.ConsultationConstants;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import app.address2.AddressActionListener;

class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private final Context context;
    private final AddressActionListener listener;
    /**
     * Not final because setAddresses replaces it.
     */
    private List<EcomAddressModel> addresses;

    public AddressAdapter(Context context, List<EcomAddressModel> addresses, AddressActionListener listener) {
        this.context = context;
        this.addresses = addresses;
        this.listener = listener;
    }

    /**
     * Precondition: position must be in [0, size). Only an empty list is guarded against. If the
     * list is empty when this runs, or becomes empty after the removal, the listener is asked to
     * add a new address.
     */
    public void removeAddress(int position) {
        if (addresses.size() > 0) {
            addresses.remove(position);
            notifyItemRemoved(position);
            // Rebinds every row after the removed one so their captured positions shift down. For
            // example, removing index 1 from three rows leaves two, and rows from index 1 rebind
            // (count 2 from position 1).
            notifyItemRangeChanged(position, addresses.size());
        }
        if (addresses.size() == 0)
            listener.onAddAddress();
    }

    @Override
    @NonNull
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_addressess, parent, false);


        return new AddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddressViewHolder holder, final int position) {
        final EcomAddressModel address = addresses.get(position);
        holder.addressText.setText(MessageFormat.format("{0}{1}", address.getAddressLine1(), address.getAddressLine2() != null ? ("," + address.getAddressLine2()) : ""));

        // Objects.equals handles a null addressType, which falls through to the else branch below.
        if (Objects.equals(address.getAddressType(), ConsultationConstants.AddressType.HOME.getValue())) {
            // A default address gets the text_default string appended to its type name.
            if (address.getIsDefault())
                holder.titleText.setText(MessageFormat.format("{0}{1}", ConsultationConstants.AddressType.HOME.getName(), context.getString(R.string.text_default)));
            else holder.titleText.setText(ConsultationConstants.AddressType.HOME.getName());
            holder.iconImage.setImageResource(R.drawable.ic_home_address);
        } else if (Objects.equals(address.getAddressType(), ConsultationConstants.AddressType.OFFICE.getValue())) {
            if (address.getIsDefault())
                holder.titleText.setText(MessageFormat.format("{0}{1}", ConsultationConstants.AddressType.OFFICE.getName(), context.getString(R.string.text_default)));
            else holder.titleText.setText(ConsultationConstants.AddressType.OFFICE.getName());
            holder.iconImage.setImageResource(R.drawable.ic_office_work);
        } else {
            // Other types use the user's addressName when it is non-null and non-empty, and
            // otherwise the OTHER type name.
            if (address.getIsDefault())
                holder.titleText.setText(((address.getAddressName() != null) && !address.getAddressName().equalsIgnoreCase("") ? address.getAddressName() : ConsultationConstants.AddressType.OTHER.getName()) + context.getString(R.string.text_default));
            else
                holder.titleText.setText(((address.getAddressName() != null) && !address.getAddressName().equalsIgnoreCase("") ? address.getAddressName() : ConsultationConstants.AddressType.OTHER.getName()));
            holder.iconImage.setImageResource(R.drawable.ic_location_address);
        }
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time. It stays correct only because removeAddress
                // rebinds the later rows.
                listener.onItemDelete(address, position);
            }
        });

        // A tapped row is the chosen address.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(address, position));
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // EcomAddressModel is Serializable, so it can travel in the Bundle. The map
                // screen's fragment reads it under the "editAddress" key.
                bundle.putSerializable("editAddress", address);
                Navigation.findNavController(view)
                        .navigate(R.id.action_addressesFragment_to_searchAddressAndSelectMapFragment, bundle);
                // The listener is told about the edit after navigation has been requested.
                listener.onItemEdit(address);
            }
        });
    }

    public void setAddresses(List<EcomAddressModel> addresses) {
        this.addresses = addresses;
        // A full rebind, because the new list may differ in length and content from the old one.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView addressText;
        TextView editButton, deleteButton;
        ImageView iconImage;

        public AddressViewHolder(View v) {
            super(v);

            // The views are looked up once per inflated row and then reused across binds.
            addressText = v.findViewById(R.id.tv_address);
            titleText = v.findViewById(R.id.tv_title);
            editButton = v.findViewById(R.id.img_edit);
            deleteButton = v.findViewById(R.id.img_delete);
            iconImage = v.findViewById(R.id.img_icon);
        }
    }
}
