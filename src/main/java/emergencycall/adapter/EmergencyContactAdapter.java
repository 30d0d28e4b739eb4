/*
 * Displays emergency contacts as data-bound rows in a RecyclerView and reports row taps to an
 * ItemClickCallback with the contact, the tapped view and its position. setContacts swaps the
 * whole list and redraws it.
 */
package emergencycall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.emergencycall.model.EmergencyContact;
import com.dev.phablecare.utils.BindingViewHolder;

import app.databinding.ItemEmergencyCallBinding;

import java.util.List;

import app.listeners2.ItemClickCallback;

public class EmergencyContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0.
     */
    private List<EmergencyContact> contacts;
    private final LayoutInflater inflater;
    private ItemClickCallback listener;

    public EmergencyContactAdapter(Context context, List<EmergencyContact> contacts, ItemClickCallback listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contacts = contacts;
        this.listener = listener;
    }

    private void onContactClicked(BindingViewHolder viewHolder, EmergencyContact contact, View view) {
        // Reads the position at click time rather than at bind time. getAdapterPosition returns
        // NO_POSITION for a row that is being removed or not yet laid out, and such taps are
        // dropped.
        final int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(contact, view,position);
        }
    }

    public void setContacts(List<EmergencyContact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EmergencyContact contact = contacts.get(position);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // Sets binding variable 91 to the contact and executes pending bindings now, so the row
        // shows this contact at once rather than on a later frame.
        viewHolder.getBinding().setVariable(91, contact);
        viewHolder.getBinding().executePendingBindings();
        viewHolder.getBinding().getRoot()
                .setOnClickListener(view -> onContactClicked(viewHolder, contact, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a BindingViewHolder wrapping a freshly inflated item binding that is not
        // attached to the parent.
        return new BindingViewHolder<>(ItemEmergencyCallBinding.inflate(inflater, parent, false));
    }
}
