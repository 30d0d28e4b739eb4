/*
 * Shows one profile's alert instances as a list with one row per alert. onCreateViewHolder
 * inflates a TrelTaskBinding row inside a BindingViewHolder, and onBindViewHolder hands the alert
 * at that position to the row's binding. The adapter keeps the constructor's list by reference, so
 * that list's size and order decide the rows.
 */
package app.alerts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrelTaskBinding;

import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.utils.BindingViewHolder;

import java.util.List;

/**
 * Adapter for the alert instances of one profile
 */
public class AlertInstanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<AlertInstance> alerts;

    public AlertInstanceAdapter(@NonNull Context context, List<AlertInstance> alerts) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.alerts = alerts;
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AlertInstance alert = alerts.get(position);
        // The cast holds because this adapter's onCreateViewHolder creates every row, and it
        // always wraps a TrelTaskBinding.
        BindingViewHolder<TrelTaskBinding> bindingHolder = (BindingViewHolder<TrelTaskBinding>) holder;
        bindingHolder.getBinding()
                .setVariable(91, alert);
        // Applies the new variable at once instead of on the next frame, so a recycled row never
        // briefly shows the previous alert.
        bindingHolder.getBinding()
                .executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(TrelTaskBinding.inflate(inflater, parent, false));
    }

}
