/*
 * Shows options as single-choice rows, each inflated from one data-binding layout. A click clears
 * the selected flag on every option in the list, sets it on the clicked one, redraws all rows, and
 * then reports the option, its view and its position to the callback. The choice is stored in the
 * Option objects themselves, so any other holder of the same list sees it.
 */
package categorisation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.List;

import app.listeners2.ItemClickCallback;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Kept by reference, so selection flags are written straight into the caller's objects.
     */
    private final List<Option> options;
    private final ItemClickCallback clickListener;

    public OptionAdapter(Context context, List<Option> options, ItemClickCallback clickListener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.options = options;
        this.clickListener = clickListener;
    }

    private void onOptionClicked(BindingViewHolder viewHolder, View view) {
        int position;
        // Drops clicks on a row that has no adapter position, so options.get below never receives
        // NO_POSITION (-1).
        if ((position = viewHolder.getAdapterPosition()) != RecyclerView.NO_POSITION) {
            for (Option option : options) {
                option.setSelected(false);
            }
            Option clickedOption = options.get(position);
            clickedOption.setSelected(true);
            // A full refresh is needed because the row that was selected before, wherever it sits,
            // must also be rebound to show that it is now cleared.
            notifyDataSetChanged();
            clickListener.onItemClick(clickedOption, view, position);
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Option option = options.get(position);
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Passes the option to the layout under binding variable id 50, then applies it at once so
        // the row shows current data before it is drawn.
        bindingViewHolder.getBinding().setVariable(50, option);
        bindingViewHolder.getBinding().executePendingBindings();
        bindingViewHolder.getBinding().getRoot().setOnClickListener(v -> onOptionClicked(bindingViewHolder, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_category_option, parent, false));
    }
}
