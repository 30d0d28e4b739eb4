package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.BindingViewHolder;
import com.dev.phablecare.vitals.model.Log;

import java.util.List;

import app.databinding.RecentLogItemBinding;
import app.listeners2.LogCallback;
import app.model2.LogSummary;

/**
 * The recent readings of one vital under its recording form, each row a LogSummary: the value with its unit
 * (in the vital's colour), the glucose meal or heart-rate key, and its date ("Today" in bold). A tap hands the
 * log to the form (which then offers its details or deletion).
 */
public class RecentLogAdapter extends RecyclerView.Adapter<BindingViewHolder<RecentLogItemBinding>> {
    private final Context context;
    private final List<Log> logs;
    private final String color;
    private final LogCallback listener;

    public RecentLogAdapter(Context context, List<Log> logs, String color, LogCallback listener) {
        this.context = context;
        this.logs = logs;
        this.color = color;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder<RecentLogItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(RecentLogItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<RecentLogItemBinding> holder, int position) {
        Log log = logs.get(position);
        RecentLogItemBinding binding = holder.getBinding();
        binding.setVariable(91, new LogSummary(log, true));
        binding.executePendingBindings();
        if (color != null) {
            try {
                binding.valueText.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the definition spells in another form keeps the default text colour.
            }
        }
        binding.getRoot().setOnClickListener(v -> listener.onLogClick(log, v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }
}
