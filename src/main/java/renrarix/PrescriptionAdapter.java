package renrarix;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.prescription.model.Prescription;
import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.utils.QuabelioUtils;
import com.phablecare.R;

import app.prescription.AttachmentModel;

import app.databinding.ItemPrescriptionBinding;

import java.util.List;

import app.listeners2.PrescriptionCallback;

import handlers.CardHandler;

//this is a custom adapter for recycler view for the prescriptions
//implement recycler view and inflate the list of items
public class PrescriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private List<Prescription> prescriptions;
    private PrescriptionCallback actionListener;

    public CardHandler listener;

    //the constructor for the medicine adapter with the prescription model items and the callback
    public PrescriptionAdapter(Context context, List<Prescription> prescriptions, PrescriptionCallback listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.prescriptions = prescriptions;
        this.actionListener = listener;
    }

    /**
     * Shows the reason text as a tooltip anchored to the tapped view.
     */
    private static void showReason(String reason, View view) {
        QuabelioUtils.showTooltip(view, reason, true);
    }

    public void setListener(CardHandler listener) {
        this.listener = listener;
    }

    //total number of items in the recycler view
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return prescriptions == null ? 0 : prescriptions.size();
    }

    //set the prescription model
    public void setPrescriptions(List<Prescription> prescriptions) {
        this.prescriptions = prescriptions;
        // Rebinds every row, because no per-item change notifications are sent.
        notifyDataSetChanged();
    }


    //method to bind the view holder in the adapter
    @Override
    public void onBindViewHolder(@NonNull final  RecyclerView.ViewHolder holder, int position) {
        // Status checks below are case-sensitive: only "Invalid" and "Processed" get an icon, and
        // any other status hides the arrow and clears the price drawable.
        final Prescription prescription = prescriptions.get(position);
        BindingViewHolder vh = (BindingViewHolder) holder;

        ((ItemPrescriptionBinding) vh.getBinding()).details.setPaintFlags(
                ((ItemPrescriptionBinding) vh.getBinding()).details.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
        );

        //evaluates the status of the model with caution tag if invalid
        if (prescription.getStatus().equals("Invalid")) {
            //initialises the reason as string
            String reason = prescription.getReason();
            // With an empty reason the arrow still shows, but it is made non-clickable, so no
            // blank tooltip can open.
            if (!reason.isEmpty()) {

                ((ItemPrescriptionBinding) vh.getBinding()).arrow.setVisibility(View.VISIBLE);
                ((ItemPrescriptionBinding) vh.getBinding()).arrow.setOnClickListener((v) -> {
                    // reason is effectively final, so each row's listener keeps its own text.
                    showReason(reason, v);
                });
            } else {

                ((ItemPrescriptionBinding) vh.getBinding()).arrow.setVisibility(View.VISIBLE);
                ((ItemPrescriptionBinding) vh.getBinding()).arrow.setClickable(false);
            }

            ((ItemPrescriptionBinding) vh.getBinding()).price.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_caution, 0, 0, 0);
        } else if (prescription.getStatus().equals("Processed")) {//evaluates the status of the model
            ((ItemPrescriptionBinding) vh.getBinding()).arrow.setVisibility(View.GONE);
            ((ItemPrescriptionBinding) vh.getBinding()).price.setError(null, null);
            ((ItemPrescriptionBinding) vh.getBinding()).price.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
        } else {
            ((ItemPrescriptionBinding) vh.getBinding()).arrow.setVisibility(View.GONE);
            ((ItemPrescriptionBinding) vh.getBinding()).price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }





        vh.getBinding().setVariable(57, new AttachmentModel(prescriptions.get(position)));
        // Applying bindings now keeps a recycled row from briefly showing the previous item's
        // data.
        vh.getBinding().executePendingBindings();

        //sets the click listeners on the icon and on the whole item
        ((ItemPrescriptionBinding) vh.getBinding()).icon.setOnClickListener((v) -> onViewClicked(vh, prescription, v));
        // A tap on the whole row reports action 1; a tap on the icon reports action 2.
        vh.getBinding().getRoot().setOnClickListener((v) -> onAlternateClicked(vh, prescription, v));
    }

    //what happens when clicking a view on the prescription medicine
    private void onAlternateClicked(BindingViewHolder holder, Prescription prescription, View v) {
        int pos = holder.getAdapterPosition();
        // Ignores clicks that arrive after the holder has lost its adapter position, for example
        // while the row is being removed.
        if (pos != RecyclerView.NO_POSITION) {
            actionListener.onPrescriptionClick(prescription, 1);
        }
    }

    //what happens when you click the info view
    private void onViewClicked(BindingViewHolder holder, Prescription prescription, View v) {
        int pos = holder.getAdapterPosition();
        // Same guard as for row clicks.
        if (pos != RecyclerView.NO_POSITION) {
            actionListener.onPrescriptionClick(prescription, 2);
        }
    }

    //what kind of view holder layout will be created on creation of the view holder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same prescription layout, whatever the viewType.
        ItemPrescriptionBinding binding = ItemPrescriptionBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }



}
