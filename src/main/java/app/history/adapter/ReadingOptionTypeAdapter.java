/*
 * Binds reading options into cells of icon and title, drawing selected ones on the pink squircle,
 * and sends each tap to the callback with the cell's current position. The whole list can be
 * swapped through setOptions. No selection state is kept here; each cell shows only what its
 * option reports.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.vitals.model.LogReadingOption;
import com.phablecare.R;

import java.util.List;

import app.listeners2.ItemClickCallback;

/**
 * A grid of reading options (meal types, foods, symptoms): icon and title, the selected ones on a
 * highlighted background. A tap hands the option and its position to the callback, which toggles
 * it and refreshes the row.
 */
public class ReadingOptionTypeAdapter extends RecyclerView.Adapter<ReadingOptionTypeAdapter.OptionViewHolder> {
    private final Context context;
    /**
     * Not final, since setOptions replaces it; it may be null, which shows no cells.
     */
    private List<LogReadingOption> options;
    private final ItemClickCallback<LogReadingOption> callback;

    public ReadingOptionTypeAdapter(Context context, List<LogReadingOption> options,
            ItemClickCallback<LogReadingOption> callback) {
        this.context = context;
        this.options = options;
        this.callback = callback;
    }

    public void setOptions(List<LogReadingOption> options) {
        this.options = options;
        // The new list may differ anywhere, so every row is redrawn rather than a range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reading_option_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        LogReadingOption option = options.get(position);
        holder.titleText.setText(option.getTitle());
        // The icon is a drawable name looked up at runtime. A null name gives 0, as does a name
        // with no matching drawable, and setImageResource(0) shows no image.
        int icon = option.getIcon() == null ? 0
                : context.getResources().getIdentifier(option.getIcon(), "drawable", context.getPackageName());
        holder.iconView.setImageResource(icon);
        holder.iconView.setBackground(ContextCompat.getDrawable(context,
                option.isSelected() ? R.drawable.ic_pink_squircles : R.drawable.ic_squircles));
        // The position is read at tap time rather than captured at bind, so it stays right after
        // rows move. It is RecyclerView.NO_POSITION if the row was removed.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(option, v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    static class OptionViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleText;

        OptionViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.optionIcon);
            titleText = view.findViewById(R.id.optionTitle);
        }
    }
}
