/*
 * Shows an editable list of medicines. Each row has a strip count, increment and decrement buttons
 * and a remove button, and every action edits the supplied list in place. onBindViewHolder fills
 * each row from the entry at its position and wires the three buttons. Increment and decrement
 * replace that entry with a new Medicines holding the recomputed count and total, then redraw only
 * that row. Removal goes through a confirmation dialog and redraws the whole list. Removing when
 * at most one entry remains also fires the callback.
 */
package app.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedicinesListItemBinding;
import app.listeners2.SimpleClickCallback;

import com.dev.phablecare.common.model.Medicines;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private List<Medicines> medicines;
    /**
     * Used to build the dialogs and to read string resources.
     */
    Context context;
    /**
     * Invoked only after a confirmed removal made while the list held at most one entry, once that
     * entry is gone.
     */
    SimpleClickCallback callback;

    /**
     * The list is kept by reference, so increments, decrements and removals change this same list
     * object and the caller sees them.
     */
    public MedicineAdapter(Context context, List<Medicines> medicines, SimpleClickCallback callback) {
        this.context=context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.medicines = medicines;
    this.callback=callback;


    }
    /**
     * Builds a new list of the entries whose getMedicineStrips() is above zero, keeping their
     * order and leaving the backing list unchanged. For counts {2, 0, 1} it returns the first and
     * third entries, and it returns an empty list when none qualify.
     */
    public List<Medicines>  getMedicinesInStock(){
        List<Medicines> medicinesList = new ArrayList<>();
        for (int i = 0; i < medicines.size(); i++) {
            if( medicines.get(i).getMedicineStrips() >0){
                medicinesList.add(medicines.get(i));
            }
        }

        return medicinesList;

    }



    /**
     * Swaps in the given list by reference and redraws every row; later button actions edit this
     * new list.
     */
    public void setMedicines(List<Medicines> medicinelist) {
        this.medicines = medicinelist;
        notifyDataSetChanged();
    }




    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        MedicinesListItemBinding binding = (MedicinesListItemBinding) viewHolder.getBinding();
        binding.medicineName.setSelected(true);
        binding.formName.setText(medicines.get(position).getForm());
        binding.standardStripsCount.setText(String.valueOf(medicines.get(position).getStandardUnits()));
        binding.medicineName.setText(String.valueOf(medicines.get(position).getMedicineName()));

        // A stored count below one is displayed as 1, so every row shows at least one strip; the
        // stored value is not changed here.
        if(medicines.get(position).getMedicineStrips()>=1){
            binding.stripsCount.setText(String.valueOf(medicines.get(position).getMedicineStrips()));

        }else{
            binding.stripsCount.setText(String.valueOf(1));

        }

        // The total is read back from the count just displayed, not from the model, so an entry
        // stored with 0 strips and 10 standard units shows 1 × 10 = 10.
        int durationQuantity = (Integer.parseInt(binding.stripsCount.getText().toString())) * (medicines.get(position).getStandardUnits());

        binding.totalMedicineValue.setText(String.valueOf(durationQuantity));
        // With one standard unit per strip the total is labelled with the pluralised form, Box
        // becoming Boxes and other forms taking an s; any other unit size uses the generic units
        // string. The form must be non-null, since equalsIgnoreCase is called on it.
        if (medicines.get(position).getStandardUnits() == 1) {
            if (medicines.get(position).getForm().equalsIgnoreCase("Box")) {
                binding.totalValue.setText(medicines.get(position).getForm() + "es");
            } else {
                binding.totalValue.setText(medicines.get(position).getForm() + "s");
            }
        }else {
            binding.totalValue.setText(context.getString(R.string.units));
        }

        // The count label is always pluralised with the same Box rule, whatever the count.
        if(medicines.get(position).getForm().equalsIgnoreCase("Box")){
            binding.formNameInCount.setText(medicines.get(position).getForm()+"es");
        }else{
            binding.formNameInCount.setText(medicines.get(position).getForm()+"s");

        }


        // The handlers capture the position passed to this bind and act on whichever entry sits at
        // that index when clicked.
        binding.buttonDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String medicinename = medicines.get(position).getMedicineName();
                String form = medicines.get(position).getForm();

                // At a stored count of 1 or below the count is not lowered, and a dialog says it
                // cannot go under one. Example: 3 displayed strips of 10 units become 2 strips
                // with a total of 20.
                if (medicines.get(position).getMedicineStrips() > 1) {

                    int addQuntity = (Integer.parseInt(binding.stripsCount.getText().toString())) - 1;
                    medicines.get(position).setStripsCount(addQuntity);
                    int finalQuantity = addQuntity * medicines.get(position).getStandardUnits();
                    int quantityPerUnit = medicines.get(position).getStandardUnits();

                    // A fresh Medicines replaces the entry so the count and total change together;
                    // the setStripsCount call above touches the object that is removed on the next
                    // line.
                    Medicines updatedMedicine = new Medicines(medicinename, addQuntity, finalQuantity, quantityPerUnit, form);
                    medicines.remove(position);
                    medicines.add(position, updatedMedicine);
                    notifyItemChanged(position);

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.app_name));
                    builder.setMessage(context.getString(R.string.value_canot_be_less_than_one));
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDilogAnimation;
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialog.dismiss();

                        }
                    });
                    dialog.show();

                }
            }
        });

        // No upper bound is checked; each tap adds one, so 2 strips of 5 units become 3 strips
        // with a total of 15.
        binding.buttonIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String medicinename = medicines.get(position).getMedicineName();
                String form = medicines.get(position).getForm();
                int addQuntity = (Integer.parseInt(binding.stripsCount.getText().toString())) + 1;
                medicines.get(position).setStripsCount(addQuntity);
                int finalQuantity = addQuntity * medicines.get(position).getStandardUnits();
                int quantityPerUnit = medicines.get(position).getStandardUnits();

                Medicines updatedMedicine = new Medicines(medicinename, addQuntity, finalQuantity, quantityPerUnit, form);
                medicines.remove(position);
                medicines.add(position, updatedMedicine);
                notifyItemChanged(position);

            }

        });
        binding.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one entry or none left, confirming empties the list and notifies the
                // callback. With more entries, the message names the medicine and no callback
                // fires.
                if (medicines.size() <= 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.app_name));
                    builder.setMessage(context.getString(R.string.are_you_about_to_move_all_the_medicines));
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDilogAnimation;
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Removal uses the holder's current adapter position rather than the
                            // captured bind position, so the index matches the row as it stands
                            // when the user confirms.
                            int adpPosition = holder.getAdapterPosition();
                            medicines.remove(adpPosition);
                            callback.onClick();
                            // The whole list is redrawn because every later row shifts up one
                            // index and its captured position has to be rebound.
                            notifyDataSetChanged();

                            dialog.dismiss();

                        }
                    });
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.text_no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialog.dismiss();
                        }
                    });


                    dialog.show();

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.app_name));
                    builder.setMessage(context.getString(R.string.are_you_sure_that_you_want_to_remove) + medicines.get(position).getMedicineName()+" ?");
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDilogAnimation;
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            int adpPosition = holder.getAdapterPosition();
                            medicines.remove(adpPosition);
                            notifyDataSetChanged();

                        }
                    });
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.text_no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialog.dismiss();
                        }
                    });


                    dialog.show();

                }
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(MedicinesListItemBinding.inflate(inflater, parent, false));
    }



}
