/*
 * Shows templates as clickable cards and reports a tap, with the template and its current adapter
 * position, to the ItemClickCallback. A template with id 16 is drawn with no data and no click
 * handling.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrelTemplateBinding;
import app.listeners2.ItemClickCallback;
import app.model.TrelTemplateState;

import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.utils.BindingViewHolder;

import java.util.List;

public class TrelTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private List<TrelTemplate> templates;
    private ItemClickCallback listener;

    public TrelTemplateAdapter(Context context, List<TrelTemplate> templates, ItemClickCallback listener) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.templates = templates;
        this.listener = listener;
    }

    /**
     * A tap on a row with no adapter position is ignored.
     */
    private void onTemplateClick(BindingViewHolder viewHolder, TrelTemplate trelTemplate, View view) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION)
            listener.onItemClick(trelTemplate, view, position);
    }

    @Override
    public int getItemCount() {
        // Example: 5 templates give 3 rows, indexes 0 to 2; with 2 or fewer templates the count is
        // 0 rather than negative.
        return  Math.max(0, templates.size() - 2); // the last two templates are left out
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrelTemplate trelTemplate = templates.get(position);

        // Nothing is bound for this id, so a recycled holder has its earlier contents and click
        // listener cleared.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        if(trelTemplate.getId() !=16) { // template 16 is left unbound
            // The binding is executed at once so the card shows this template before it is drawn.
            viewHolder.getBinding().setVariable(91, new TrelTemplateState(trelTemplate));
            viewHolder.getBinding().executePendingBindings();
            viewHolder.getBinding().getRoot().setOnClickListener((v) -> onTemplateClick(viewHolder, trelTemplate, v));
        } else {
            viewHolder.getBinding().setVariable(91, null);
            viewHolder.getBinding().executePendingBindings();
            viewHolder.getBinding().getRoot().setOnClickListener(null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new BindingViewHolder<>(TrelTemplateBinding.inflate(inflater, parent, false));
    }
}
