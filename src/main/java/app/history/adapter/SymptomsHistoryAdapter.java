/*
 * Shows symptom logs as rows, each with its log date and a nested list of that log's symptom
 * entries. Every bind builds a new SymptomDisplayAdapter for the row's inner RecyclerView and
 * sizes that list by entry count. Removal and taps on iconImage go through the ViewCallback. Each
 * row is drawn at a fixed fraction of the screen width, measured through the Context, which
 * therefore has to be an Activity.
 */
package app.history.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.HistorySymptomsModel;

import app.databinding.ItemHistorylogSymptomsBinding;
import app.listeners2.ViewCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SymptomsHistoryAdapter extends RecyclerView.Adapter<SymptomsHistoryAdapter.SymptomsViewHolder> {
    public ArrayList<HistorySymptomsModel> items ;
    private final Context context;
    private final ViewCallback listener  ;

    /**
     * Removes only when the list is non-empty and the position differs from the size. Rebinding
     * later rows refreshes the positions their click listeners captured.
     */
    public void removeItem(int position) {
        if (items.size() > 0 && items.size()!=position) {
            items.remove(position); // Remove item from your data source
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size()); // Optional: Notify if item range changes
        }
        // Runs even when nothing was removed, so an empty list always triggers onRefresh.
        if(items.size()==0){
            listener.onRefresh();
        }
    }
    public SymptomsHistoryAdapter(Context context , ViewCallback listener)
    {
        this.context=context;
        notifyDataSetChanged();
        items = new ArrayList<>();
        this.listener  = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SymptomsViewHolder holder , int position){

        try {
            // Log dates are parsed with a literal Z suffix. A ParseException shows the raw date
            // and the rest of this bind still runs.
            holder.binding.symptomText.setText(DateFormatter.reformatDate(items.get(position).getLogDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd, yyyy, hh:mm a"));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.binding.symptomText.setText(items.get(position).getLogDate());
        }
            (holder).binding.iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the item and the position captured at bind time.
                    listener.onItemAction(items.get(position),v,position);
                }
            });
            holder.binding.logsRecycler.setLayoutManager(new LinearLayoutManager(context));
            // A fresh inner adapter on each bind means a recycled row never shows the previous
            // log's entries.
            SymptomDisplayAdapter adapter = new SymptomDisplayAdapter(context);
            adapter.addItems(items.get(position).getDisplayString());
            // Both branches set the height, because a recycled row may still carry the fixed
            // height from an earlier long log.
            if(items.get(position).getDisplayString().size()>=4) {
                // Access the layout parameters of the RecyclerView
                ViewGroup.LayoutParams params = holder.binding.logsRecycler.getLayoutParams();
                params.height = 980; // Fixed height for long symptom lists
                holder.binding.logsRecycler.setLayoutParams(params);
            }
            else {
                ViewGroup.LayoutParams params = holder.binding.logsRecycler.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT ;
                holder.binding.logsRecycler.setLayoutParams(params);

            }
            holder.binding.logsRecycler.setAdapter(adapter);

    }

    @NonNull
    @Override
    public SymptomsViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType){
        ItemHistorylogSymptomsBinding binding = ItemHistorylogSymptomsBinding.inflate(LayoutInflater.from(context) , parent , false);
        return new SymptomsViewHolder(binding);
    }
    @Override
    public int getItemCount(){
        return items.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<HistorySymptomsModel> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }


public class SymptomsViewHolder extends RecyclerView.ViewHolder {
    ItemHistorylogSymptomsBinding binding;

    SymptomsViewHolder(ItemHistorylogSymptomsBinding binding){
        super(binding.getRoot());
        this.binding=binding;

        // The adapter's context is cast to Activity on the next line, so any other Context type
        // throws ClassCastException as soon as the first row is created.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        // Rows are the screen width divided by 1.15, truncated: a 1080-pixel-wide screen gives 939
        // pixels.
        int itemWidth = (int) (screenWidth / 1.15);
        binding.getRoot().getLayoutParams().width = itemWidth;

    }


}

}
