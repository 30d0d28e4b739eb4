/*
 * Shows the answer options of one question as tappable rows and keeps exactly one option marked as
 * selected. A tap clears every option's selected flag, marks the tapped one, redraws all rows and
 * reports the choice to the QuestionAnswerCallback. The integer mode chooses the background
 * pattern. Mode 0 also disables every row once an answer has been picked.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBuyMedicineOptionsBinding;
import app.listeners2.QuestionAnswerCallback;

import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.utils.BindingViewHolder;
import com.phablecare.R;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    public final QuestionAnswerCallback listener;
    List<Option> options;
    Question question;
    /**
     * Parsed with Integer.parseInt, so the constructor throws NumberFormatException unless the
     * mode string is a plain integer.
     */
    int mode;
    /**
     * Starts true and is set false by the first tap; only mode 0 reads it.
     */
    boolean selectable = true;
    /**
     * Holds only the binding of the row bound most recently.
     */
    ItemBuyMedicineOptionsBinding binding;

    public OptionAdapter(Context context, List<Option> options, Question question, String mode, QuestionAnswerCallback listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.mode=Integer.parseInt(mode);
        this.options=options;
        this.question=question;
    }

    /**
     * The selected flags live on the Option objects, so they stay in the shared list after this
     * adapter is gone. The reported id comes from the option captured at bind time, while the item
     * marked selected is looked up by current adapter position.
     */
    private void onOptionSelected(BindingViewHolder viewHolder, Option option, View view){
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION){
            for (Option data : options) {
                data.setSelected(false);
            }
            selectable=false;

            Option item=   options.get(position);
            item.setSelected(true);
            // A full redraw is needed because the previously selected row, wherever it is, must
            // lose its highlight, and in mode 0 every row must become disabled.
            notifyDataSetChanged();
            listener.onQuestionAnswered(item, view, question,String.valueOf(option.getOptionId()),"");
        }

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        Option option = options.get(i);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        binding = (ItemBuyMedicineOptionsBinding) viewHolder.getBinding();
        binding.labelText.setSelected(true);

        // Every bind resets the text to a plain white shader, so a recycled row that was once
        // selected does not keep the coloured gradient.
        LinearGradient gradient = new LinearGradient(0, 0, binding.labelText.getWidth(), binding.labelText.getTextSize(),
                 new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff")}, null, Shader.TileMode.CLAMP);
        binding.labelText.getPaint().setShader(gradient);


        if (mode == 0 ){
            if (selectable) {
                binding.container.setEnabled(true);
            } else {
                binding.container.setEnabled(false);
            }
        }

        if (option.isSelected()) {
            LinearGradient gradient1 = new LinearGradient(0, 0, binding.labelText.getWidth(), binding.labelText.getTextSize(),
                    new int[]{Color.parseColor("#8425ed"), Color.parseColor("#4785ff"), Color.parseColor("#2575fc")}, null, Shader.TileMode.CLAMP);
            binding.labelText.getPaint().setShader(gradient1);

            // Outside mode 0 the backgrounds follow a two-column pattern: even indexes get the
            // left shape, index 1 the right-top shape and other odd indexes the right-end shape.
            // For example, index 0 is left, 1 is right top and 3 is right end.
            if (mode != 0) {
                if (i % 2 == 0) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_left_selected);
                } else if (i % 2 == 1 && (i != 1)) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_end_selected);
                } else {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_top_selected);
                }
            } else {
                // In mode 0 only the first row gets the right-top shape and all others get the
                // right-end shape.
                if (i == 0) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_top_selected);
                }else {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_end_selected);
                }
            }

        } else  {

            if (mode != 0) {
                if (i % 2 == 0) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_left);
                } else if (i % 2 == 1 && (i != 1)) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_end);
                } else {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_top);
                }
            } else {
                if (i == 0) {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_top);
                }else {
                    binding.container.setBackgroundResource(R.drawable.bg_bm_options_right_end);
                }
            }

        }



        viewHolder.getBinding().setVariable(50, option);
        viewHolder.getBinding().executePendingBindings();
        // The listener is replaced on every bind so it captures the option now shown in this row.
        viewHolder.getBinding().getRoot().setOnClickListener((v)->onOptionSelected(viewHolder,option,v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemBuyMedicineOptionsBinding.inflate(inflater, parent, false));
    }
}
