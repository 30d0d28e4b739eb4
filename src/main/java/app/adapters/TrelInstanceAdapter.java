/*
 * Lists TrelInstance items as wobbling editable cards, each with a tappable card and two action
 * buttons. A card tap goes to the ItemClickCallback and then redraws every row. The buttons report
 * to the TrelActionListener together with the row's index at bind time. setInstances swaps the
 * backing list and redraws.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTrelEditBinding;
import app.listeners2.ItemClickCallback;
import app.model.TrelInstanceViewState;

import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class TrelInstanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setInstances is called.
     */
    private List<TrelInstance> instances = new ArrayList<>();
    private LayoutInflater inflater;
    private ItemClickCallback trelClickListener;
    private TrelActionListener actionListener;

    public TrelInstanceAdapter(@NonNull Context context, ItemClickCallback trelClickListener, TrelActionListener actionListener) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.trelClickListener = trelClickListener;
        this.actionListener = actionListener;
    }

    /**
     * The callback runs before the redraw, so any change it makes to the instances shows in the
     * redrawn rows.
     */
    private void onItemClick(BindingViewHolder holder, TrelInstance instance, View view) {
        int pos = holder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
            trelClickListener.onItemClick(instance, view, pos);
            notifyDataSetChanged();
        }
    }

    /**
     * The current adapter position only decides whether to call; the index handed on is the one
     * captured at bind time.
     */
    private void onEditClick(BindingViewHolder holder, TrelInstance instance, int position, View view) {
        int pos = holder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
            actionListener.onEdit(instance, position);
        }
    }

    private void onDeleteClick(BindingViewHolder holder, TrelInstance instance, int position, View view) {
        int pos = holder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
            actionListener.onDelete(instance, position);
        }
    }

    /**
     * When a different list is passed, the previous list is emptied in place before the reference
     * is replaced, so a caller still holding that list sees it cleared.
     */
    public void setInstances(List<TrelInstance> instances) {
        if (this.instances != instances) {
            this.instances.clear();
        }
        this.instances = instances;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return instances.size();
    }

    /**
     * Loads the wobble animation resource each time and starts it on the view; onBindViewHolder
     * applies it to every card.
     */
    public void startWobble(View view) {


        Animation shake = AnimationUtils.loadAnimation(view.getContext(), R.anim.wobble_effect);

        view.startAnimation(shake);
    }

    /**
     * Stops any animation on the view, including one started by startWobble.
     */
    public void stopWobble(View view) {
        view.clearAnimation();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrelInstance item = instances.get(position);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // Wraps the instance in a view state and executes the binding at once, so the card is
        // current before it is drawn.
        viewHolder.getBinding().setVariable(91, new TrelInstanceViewState(item));
        viewHolder.getBinding().executePendingBindings();
        viewHolder.getBinding().getRoot().setOnClickListener((v) -> onItemClick(viewHolder, item, v));

        ItemTrelEditBinding itemTrelEditBinding = (ItemTrelEditBinding) viewHolder.getBinding();
        startWobble(itemTrelEditBinding.card);
        // btnDelete is wired to onEditClick and so to onEdit, and btnEditAlert to onDeleteClick
        // and so to onDelete.
        itemTrelEditBinding.btnDelete.setOnClickListener(view -> onEditClick(viewHolder, item, position, view));
        itemTrelEditBinding.btnEditAlert.setOnClickListener(view -> onDeleteClick(viewHolder, item, position, view));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new BindingViewHolder<>(ItemTrelEditBinding.inflate(inflater, parent, false));
    }


    /**
     * Receives edit and delete actions with the instance and the index it was bound at.
     */
    public interface TrelActionListener {
        void onEdit(TrelInstance trelInstance, int position);

        void onDelete(TrelInstance trelInstance, int position);
    }
}
