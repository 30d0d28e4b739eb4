/*
 * Lists the symptom entries of one symptom log as rows, each showing the symptom text and its
 * additional info. It has no removal or click handling; entries arrive through addItems, and
 * SymptomsHistoryAdapter builds one per history row.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.vitals.model.HistorySymptomsModel;

import app.databinding.ItemSymptomsSubItemBinding;
import app.listeners2.ViewCallback;

import java.util.ArrayList;
import java.util.List;

public class SymptomDisplayAdapter extends RecyclerView.Adapter<SymptomDisplayAdapter.DisplayViewHolder> {
    public ArrayList<HistorySymptomsModel.Displaydata> items ;
    private final Context context;
    private ViewCallback listener;


    /**
     * Starts with an empty list; the parent row fills it through addItems right after creating it.
     */
    public SymptomDisplayAdapter(Context context)
    {
        this.context=context;
        notifyDataSetChanged();
        items = new ArrayList<>();
        listener  = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DisplayViewHolder holder , int position){

        // The symptom text itself is written to symptomCount.
        holder.binding.symptomCount.setText(items.get(position).getSymptom());
        // With no additional info, tvDiscription is cleared, so a recycled row does not show
        // an earlier entry's text.
        if(items.get(position).getAdditionalInfo()==null || items.get(position).getAdditionalInfo().equalsIgnoreCase("")){
            holder.binding.tvDiscription.setText("");
        }
        else{
            holder.binding.tvDiscription.setText(items.get(position).getAdditionalInfo());
        }

    }

    @NonNull
    @Override
    public DisplayViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType){
        ItemSymptomsSubItemBinding binding = ItemSymptomsSubItemBinding.inflate(LayoutInflater.from(context) , parent , false);
        return new DisplayViewHolder(binding);
    }
    @Override
    public int getItemCount(){
        return items.size();
    }
    /**
     * Appends to the current entries and redraws the whole list.
     */
    public void addItems(List<HistorySymptomsModel.Displaydata> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public class DisplayViewHolder extends RecyclerView.ViewHolder {
        ItemSymptomsSubItemBinding binding;

        DisplayViewHolder(ItemSymptomsSubItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }


    }

}
