package questionnaire.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BooleanListener
import app.databinding.QuestionnaireItemBinding
import com.dev.phablecare.diaryv2.landing.Options
import com.dev.phablecare.utils.addAfterTextChangedListener
import com.phablecare.R

class QuestionnaireAdapter(
    qlist: List<Options>,
    private val context: Context,
    val selectedQuestionListner: BooleanListener
) :
    RecyclerView.Adapter<QuestionnaireAdapter.OptionViewHolder>() {

    /**
     * Matched against Options.option exactly and case-sensitively; only this option carries
     * free-text input.
     */
    private val otherOptionLabel = "Others"

    var options = qlist

    /**
     * False when there is no "Others" option or its value is null or empty.
     */
    private fun hasOtherOptionValue(): Boolean {
        val otherOptionWithValue = options
            .firstOrNull { it.option == otherOptionLabel }
        return otherOptionWithValue?.value?.isNotEmpty() == true
    }

    /**
     * Resets every selected option and always blanks the "Others" text, even when that option was
     * not selected.
     */
    fun clearSelections() {
        options.filter { it.isSelected }.forEach {
            it.isSelected = false
            it.value = ""
        }
        options.firstOrNull { it.option ==  otherOptionLabel }?.value = ""
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The last entry in options never gets a row; for example, 5 options give 4 rows.
        return options.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = QuestionnaireItemBinding.inflate(LayoutInflater.from(context), parent, false)

        /**
         * Sets a text change listener to notify the listener about the validation of input data
         */
        binding.etOtherQuestion.addAfterTextChangedListener { input ->
            (options.firstOrNull { it.option == otherOptionLabel })?.value = input

            // isBlank() is also true for empty input, so any whitespace-only text reports invalid.
            if (input.isBlank() || input.isEmpty()) {
                selectedQuestionListner.onChanged(false)
            } else
                selectedQuestionListner.onChanged(true)
        }
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = options[position]
        holder.binding.questionText.text = item.option
        /**
         * Shows or hides the bottom divider of the option item view
         *  based on the position of the item in the list
         */
        if (position == options.size - 2) {
            // With options.size - 1 rows, index size - 2 is the last visible row. For example,
            // with 5 options, row 3 hides its divider.
            holder.binding.dividerView.visibility = View.INVISIBLE
        } else {
            holder.binding.dividerView.visibility = View.VISIBLE
        }

        /**
         * Sets the tick icon representing the selection state of the option item
         */
        if (item.isSelected) {
            holder.binding.ivSelection.setImageDrawable(context.getDrawable(R.drawable.ic_questionnaire_selected))
        } else {
            holder.binding.ivSelection.setImageDrawable(context.getDrawable(R.drawable.ic_questionnaire_not_selected))
        }

        /**
         * Shows the input layout only when this row is the other option and it is selected
         */
        holder.binding.etOtherQuestion.visibility =
            if (item.option == otherOptionLabel && item.isSelected) View.VISIBLE else View.GONE

        holder.binding.answerLayout.setOnClickListener {
            onOptionClicked(holder, item, position, it)
        }
    }

    /**
     * Sets the option as selected/not selected when it's clicked
     */
    private fun onOptionClicked(holder: OptionViewHolder, item: Options, position: Int, view: View) {
        toggleOption(holder, item, position)

        // Reports valid only when something is selected and, if "Others" is among the selections,
        // its text is non-empty.
        if (options.any() { it.isSelected }) {
            val hasValidInput = if (options.any() { it.option == otherOptionLabel && it.isSelected }) {
                hasOtherOptionValue()
            } else true

            selectedQuestionListner.onChanged(hasValidInput)
        } else {
            selectedQuestionListner.onChanged(false)
            // With nothing selected, the "Others" input on this row is hidden as well.
            holder.binding.etOtherQuestion.visibility = View.GONE
        }
    }

    /**
     * Sets the item as selected/not selected, and shows or hides the text input layout
     * based on the state of the option
     */
    fun toggleOption(holder: OptionViewHolder, item: Options, position: Int) {

        if (!item.isSelected) {
            item.isSelected = true
            holder.binding.ivSelection.setImageDrawable(context.getDrawable(R.drawable.ic_questionnaire_selected))
            // When other option is clicked
            if (item.option == otherOptionLabel) {
                holder.binding.dividerView.visibility = View.GONE
                holder.binding.etOtherQuestion.visibility = View.VISIBLE
            }

        } else {
            item.isSelected = false
            holder.binding.ivSelection.setImageDrawable(context.getDrawable(R.drawable.ic_questionnaire_not_selected))
            // When other option is clicked again (unselected)
            if (item.option == otherOptionLabel) {
                holder.binding.etOtherQuestion.visibility = View.GONE
                holder.binding.dividerView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Replaces the list without calling notify, so rows keep their old content until the next
     * notify.
     */
    fun updateOptions(qlist: List<Options>) {
        options = qlist
    }

    inner class OptionViewHolder(val binding: QuestionnaireItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
