/*
 * Lists ailments in a RecyclerView, one row per entry of the supplied list, and turns a tap on a
 * row into a callback carrying that ailment's specialities and id. Rows are inflated from one
 * layout in onCreateViewHolder and filled in onBindViewHolder. The holder caches the row container
 * and label, so binding does no view lookups.
 */
package app.adapters3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ecom.tracking.SpecialityCallback;

import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.utils.QuabelioUtils;
import com.phablecare.R;

import java.util.List;

public class AilmentsAdapter extends RecyclerView.Adapter<AilmentsAdapter.AilmentViewHolder> {

    /**
     * Held by reference as passed in, and getItemCount reads its size directly, so changes to the
     * caller's list appear only after the caller notifies the adapter.
     */
    private List<Ailment> ailments;
    private SpecialityCallback listener;

    public AilmentsAdapter(Context context, List<Ailment> ailments, SpecialityCallback listener) {
        this.ailments = ailments;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final AilmentViewHolder holder, final int position) {
        final Ailment ailment = ailments.get(position);
        // The id is shown through QuabelioUtils.toDisplayText, but the raw id, not the display text,
        // is what reaches the callback.
        holder.text.setText(QuabelioUtils.toDisplayText(ailment.getId()));
        // The click listener is replaced on every bind, so a recycled row always reports the
        // ailment now bound to it rather than an earlier one.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not null-checked, so an adapter built with a null callback
                // throws on the first tap.
                listener.onSpecialitiesLoaded(ailment.getSpecialities(), ailment.getId());
            }
        });
    }

    @NonNull
    @Override
    public AilmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_searching_ailments, parent, false);
        return new AilmentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return ailments.size();
    }

    public class AilmentViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView text;

        AilmentViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_ailment);
            text = itemView.findViewById(R.id.tv_ailment);
        }
    }
}
