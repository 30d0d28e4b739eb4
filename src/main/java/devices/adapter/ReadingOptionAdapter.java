/*
 * Shows logging options as icons whose drawables are looked up by the name each option gives.
 * Tapping an icon resets every created row to its plain icon and background. It then swaps the
 * tapped icon for the drawable with the same name plus "_selected", on a pink background, and
 * passes the option to the listener. The choice is only drawn, not stored, so a row rebound after
 * scrolling or setOptions shows its plain icon again.
 */
package devices.adapter;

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

import java.util.ArrayList;
import java.util.List;

import pickers.LogReadingListener;

public class ReadingOptionAdapter extends RecyclerView.Adapter<ReadingOptionAdapter.OptionViewHolder> {


    private List<LogReadingOption> options;
    private Context context;
    private LogReadingListener selectListener;
    /**
     * Every row view created, added by the view holder constructor and never removed; the click
     * reset walks this list.
     */
    private ArrayList<View> itemViews = new ArrayList<>();

    public ReadingOptionAdapter(Context context, List<LogReadingOption> options, LogReadingListener selectListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.options = options;
        this.selectListener = selectListener;
    }

    /**
     * Replaces the list and redraws every row, which also clears any drawn selection.
     */
    public void setOptions(List<LogReadingOption> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        LogReadingOption option = options.get(position);
        // The click reset reads this tag to find each row's plain icon, so it must be set on every
        // bind.
        holder.itemView.setTag(option);
        holder.titleText.setText(option.getTitle());
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        int identifier = context.getResources().getIdentifier(option.getIcon(), "drawable",
                context.getPackageName());
        holder.iconView.setImageResource(identifier);
        holder.iconView.setBackground(ContextCompat
                .getDrawable(context, R.drawable.ic_squircles));

        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Return every created row to its plain icon and background before marking the
                // tapped one. Each created view carries the option it was last bound to as its tag.
                for(int i=0; i<itemViews.size(); i++){
                    LogReadingOption rowOption = (LogReadingOption) itemViews.get(i).getTag();
                    if (rowOption == null) continue;
                    int identifier = context.getResources().getIdentifier(rowOption.getIcon(), "drawable",
                            context.getPackageName());
                    ((ImageView)itemViews.get(i).findViewById(R.id.iv_meal_type))
                            .setImageResource(identifier);
                    itemViews.get(i).findViewById(R.id.iv_meal_type)
                            .setBackground(ContextCompat.getDrawable(context, R.drawable.ic_squircles));
                }
                // Example: an option whose icon name is "meal" is drawn with "meal_selected" when
                // tapped, so each option icon needs a matching selected drawable.
                int identifier = context.getResources().getIdentifier(option.getIcon()+"_selected", "drawable",
                        context.getPackageName());
                holder.iconView.setImageResource(identifier);
                holder.iconView.setBackground(ContextCompat
                        .getDrawable(context, R.drawable.ic_pink_squircles));
                selectListener.onLogReadingSelected(option);

            }
        });

    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.layout_accu_chek_meal_selector, parent, false);

        return new OptionViewHolder(view);

    }

    @Override
    public int getItemCount() {
        // There is no null check, so options must be non-null.
        return options.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView titleText;

        OptionViewHolder(View view) {

            super(view);
            titleText = view.findViewById(R.id.tv_title);
            iconView = view.findViewById(R.id.iv_meal_type);
            itemViews.add(view);

        }
    }
}
