/*
 * Binds a list of options that can be replaced to rows of a question-option layout. Each click is
 * forwarded to the callback with the option, its view and its row position. The adapter changes no
 * option state itself, and setOptions swaps the whole list and redraws it.
 */
package categorisation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.utils.BindingViewHolder;

import app.databinding.ItemQuestionOptionBinding;

import java.util.List;

import app.listeners2.ItemClickCallback;

public class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Not final so that setOptions can replace it, and getItemCount and binding always read the
     * current list.
     */
    private List<Option> options;
    private final ItemClickCallback clickListener;

    public OptionListAdapter(Context context, List<Option> options, ItemClickCallback clickListener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.options = options;
        this.clickListener = clickListener;
    }

    private void onOptionClicked(BindingViewHolder viewHolder, Option option, View view) {
        int position;
        // Ignores clicks while the row has no adapter position, so a row that is stale never
        // reports a position of -1.
        if ((position = viewHolder.getAdapterPosition()) != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(option, view, position);
        }
    }

    public void setOptions(List<Option> options) {
        this.options = options;
        // Redraws every row, because nothing relates the new list to the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Option option = options.get(position);
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.getBinding().setVariable(50, option);
        bindingViewHolder.getBinding().executePendingBindings();
        // The option captured here is the one bound at this moment, and the listener is replaced
        // on every rebind so a recycled row never reports an older item.
        bindingViewHolder.getBinding().getRoot().setOnClickListener(v -> onOptionClicked(bindingViewHolder, option, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemQuestionOptionBinding.inflate(inflater, parent, false));
    }
}
