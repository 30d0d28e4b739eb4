/*
 * Shows logged meals, one row per HistoryFoodIntakeModel, with the log date and time, a meal
 * category label and the foods joined into one line. Items are appended through addItems and
 * removed through removeItem. Taps on imgDelete go to the ViewCallback with the item, view and
 * position, and removeItem calls onRefresh whenever the list ends up empty.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.HistoryFoodIntakeModel;

import app.databinding.FoodIntakeHistoryLogItemBinding;
import app.listeners2.ViewCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

    public class FoodIntakeHistoryAdapter extends RecyclerView.Adapter<FoodIntakeHistoryAdapter.FoodViewHolder> {
        public ArrayList<HistoryFoodIntakeModel> items ;
        private final Context context;
        private ViewCallback listener;

        /**
         * Removes only when the list is non-empty and the position is not equal to the size. The
         * range-changed call rebinds later rows, so their click listeners, which keep the
         * bind-time position, report the shifted index.
         */
        public void removeItem(int position) {
            if (items.size() > 0 && items.size() != position) {
                items.remove(position); // Remove item from your data source
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, items.size()); // Optional: Notify if item range changes
            }
            // Runs even when nothing was removed, so calling this on an empty list still triggers
            // onRefresh.
            if(items.size()==0){
                listener.onRefresh();
            }
        }

        /**
         * Starts with an empty list; rows appear only after addItems.
         */
        public FoodIntakeHistoryAdapter(Context context, ViewCallback listener) {
            this.context = context;
            notifyDataSetChanged();
            items = new ArrayList<>();
            this.listener = listener;
        }


        @Override
        public void onBindViewHolder(@NonNull FoodViewHolder holder , int position){
            try{
                // Parses the log date with a literal Z suffix and shows the weekday, date and
                // 12-hour time. A ParseException falls back to the raw text, and binding goes on.
                holder.binding.tvDate. setText(DateFormatter.reformatDate(items.get(position).logDate , "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" , "EEE, MMM dd, yyyy, hh:mm a"));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.binding.tvDate.setText(items.get(position).logDate);
            }
                // The label comes from the first display entry's type. When no category matches,
                // tvTitle keeps its previous text.
                if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Unspecific.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Unspecific.getName());
                }
                else if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Breakfast.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Breakfast.getName());
                }
                else if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Lunch.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Lunch.getName());
                }
                else if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Dinner.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Dinner.getName());
                }
                else if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Snack.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Snack.getName());
                }
                else if(items.get(position).displayString.get(0).type == ConsultationConstants.MealCategory.Dessert.getValue()){
                    holder.binding.tvTitle.setText(ConsultationConstants.MealCategory.Dessert.getName());
                }
                // Foods from all display entries are joined with " + ". A null food at the start
                // leaves the text empty, so the next food starts it, and later null or empty foods
                // are skipped: "Rice", null, "Dal" gives "Rice + Dal".
                String result = "";
                for(HistoryFoodIntakeModel.Displaydata d: items.get(position).displayString){
                    if (result.isEmpty())
                        result = d.food != null ? d.food : "";
                    else{
                        if(d.food!= null && !d.food.isEmpty()){
                            result = result + " + " + d.food;
                        }
                    }
                }
                holder.binding.tvDescription.setText(result);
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
        public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType){
            FoodIntakeHistoryLogItemBinding binding = FoodIntakeHistoryLogItemBinding.inflate(LayoutInflater.from(context) , parent , false);
            return new FoodViewHolder(binding);
        }
        @Override
        public int getItemCount(){
            return items.size();
        }
        /**
         * Appends to the current items and redraws the whole list.
         */
        public void addItems(List<HistoryFoodIntakeModel> items){
            this.items.addAll(items);
            notifyDataSetChanged();
        }


        public class FoodViewHolder extends RecyclerView.ViewHolder {
            FoodIntakeHistoryLogItemBinding binding;

            FoodViewHolder(FoodIntakeHistoryLogItemBinding binding){
                super(binding.getRoot());
                this.binding=binding;
            }


        }

    }
