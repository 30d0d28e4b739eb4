package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;
import com.phablecare.R;

import java.util.List;

import app.listeners2.LogCallback;

/**
 * The recent readings of one vital under its recording form: value(s) with unit and date, marked in
 * the vital's colour. A tap hands the log to the form (which then offers its details or deletion).
 */
public class RecentLogAdapter extends RecyclerView.Adapter<RecentLogAdapter.LogViewHolder> {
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
    public LogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LogViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_vital_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LogViewHolder holder, int position) {
        Log log = logs.get(position);
        StringBuilder value = new StringBuilder();
        if (log.getReadings() != null) {
            for (Reading reading : log.getReadings()) {
                if (reading.getValue() == null) {
                    continue;
                }
                if (value.length() > 0) {
                    value.append('/');
                }
                double number = reading.getValue();
                value.append(number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number));
            }
        }
        if (log.getUnit() != null) {
            value.append(' ').append(log.getUnit());
        }
        holder.valueText.setText(value.toString());
        holder.dateText.setText(log.getLogDate() == null ? "" : DateFormatter.formatDate(log.getLogDate(), "EEE, dd MMM yyyy, hh:mm a"));
        if (color != null) {
            try {
                holder.valueText.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the definition spells in another form keeps the default text colour.
            }
        }
        holder.itemView.setOnClickListener(v -> listener.onLogClick(log, v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }

    static class LogViewHolder extends RecyclerView.ViewHolder {
        final TextView valueText;
        final TextView dateText;

        LogViewHolder(View view) {
            super(view);
            valueText = view.findViewById(R.id.logValueText);
            dateText = view.findViewById(R.id.logDateText);
        }
    }
}
