/*
 * Shows logged feelings, one row per HistoryFeelingsModel, each with an icon on a coloured circle,
 * a reformatted date, a title and optional notes. Rows are appended through addItems and removed
 * through removeItem. Taps on imgDelete go to the ViewCallback with the item, view and position,
 * and an empty list triggers onRefresh. Only the first feeling of each item's first display entry
 * is shown.
 */
package app.history.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.HistoryFeelingsModel;
import com.quabelio.ble.R;

import app.databinding.ItemHistoryFeelingsBinding;
import app.listeners2.ViewCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeelingsHistoryAdapter extends RecyclerView.Adapter<FeelingsHistoryAdapter.FeelingViewHolder> {
    public ArrayList<HistoryFeelingsModel> items ;
    private final Context context;
    private final ViewCallback listener;

    /**
     * Any position is removed while the list is non-empty. The range-changed call rebinds later
     * rows, so their click listeners, which keep the position from bind time, report the shifted
     * index.
     */
    public void removeItem(int position) {
        if (items.size() > 0) {
            items.remove(position); // Remove item from your data source
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size()); // Optional: Notify if item range changes
        }
        // Also fires when called on a list that was already empty.
        if(items.size()==0){
            listener.onRefresh();
        }
    }

    /**
     * Starts with an empty list; rows appear only after addItems.
     */
    public FeelingsHistoryAdapter(Context ixt,ViewCallback listener) {
        this.context = ixt;
        notifyDataSetChanged();
        items = new ArrayList<>();
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull FeelingViewHolder holder , int position){
        try{
            BindingAdapters.setImageResourceByName(holder.binding.imgFeeling , items.get(position).displayString.get(0).feeling.get(0).icon);
            // The feeling icon is always tinted white, over the coloured circle set below.
            ImageViewCompat.setImageTintList(holder.binding.imgFeeling, ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white)));
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), com.phablecare.R.drawable.feelings_solid_circle, context.getTheme());
            // mutate() gives this row its own drawable state, so the tint does not recolour the
            // same circle in other rows.
            Objects.requireNonNull(drawable).mutate().setTint(Color.parseColor(items.get(position).displayString.get(0).feeling.get(0).color));
            holder.binding.imgFeeling.setBackground(drawable);
            // A ParseException here shows the raw date and the rest of this bind still runs.
            holder.binding.tvDate. setText(DateFormatter.reformatDate(items.get(position).logDate , "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" , "EEE, MMM dd, yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.binding.tvDate.setText(items.get(position).logDate);
        }
            holder.binding.tvTitle. setText(items.get(position).displayString.get(0).feeling.get(0).title);
            // Null or empty notes hide the description; otherwise it is made visible again, since
            // a recycled row may have hidden it.
            if(items.get(position).displayString.get(0).additionalInfo==null || items.get(position).displayString.get(0).additionalInfo.equalsIgnoreCase("")){
                holder.binding.tvDescription.setVisibility(View.GONE);
            }
            else {
                holder.binding.tvDescription.setVisibility(View.VISIBLE);
                holder.binding.tvDescription. setText(items.get(position).displayString.get(0).additionalInfo);
            }
            (holder).binding.imgDelete.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // position is the one captured when this row was bound.
                   listener.onItemAction(items.get(position),v,position);
               }
           });

    }

    @NonNull
    @Override
    public FeelingViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType){
        ItemHistoryFeelingsBinding binding = ItemHistoryFeelingsBinding.inflate(LayoutInflater.from(context) , parent , false);
        return new FeelingViewHolder(binding);
    }
    @Override
    public int getItemCount(){
        return items.size();
    }
    /**
     * Appends to the current items and redraws the whole list.
     */
    public void addItems(List<HistoryFeelingsModel> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public class FeelingViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryFeelingsBinding binding;

        FeelingViewHolder(ItemHistoryFeelingsBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }


    }

}
