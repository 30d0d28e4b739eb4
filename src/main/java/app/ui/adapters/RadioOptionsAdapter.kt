/*
 * Shows one question per row with its answers as radio buttons, and reports a chosen answer
 * through ItemClickListener. Each bind styles the question text, empties the row's radio group and
 * builds one RadioButton per answer. It also sets a checked-change listener that sends the
 * question and the chosen text as a QuestionAnswerListModel.
 */
package app.ui.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnswerItemRowBinding
import app.questionnaire.QuestionAnswerListModel
import app.questionnaire.Questions
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.buildColoredSpan
import com.phablecare.R
import injection.ItemClickListener
import kotlin.math.roundToInt

class RadioOptionsAdapter(
    private val context: Context,
    val options: ArrayList<Questions>?,
    val onItemClick: ItemClickListener
) :
    RecyclerView.Adapter<RadioOptionsAdapter.RadioOptionViewHolder>() {

    override fun onBindViewHolder(holder: RadioOptionViewHolder, position: Int) {
        // options must be non-null here; getItemCount returns 0 for a null list, so binds happen
        // only when a list exists.
        val model = options?.get(position)!!
        var spannableString: SpannableString? = null
        if (model.question != null)
            // The span runs from the first asterisk string in the question to its end and is
            // colored with colorRippleOrange, written as "#" plus the hex of the ARGB color int. A
            // null question leaves the text null.
            spannableString = model.question!!.buildColoredSpan(
                context,
                model.question!!.indexOf(
                    context.getString(
                        R.string.asterisk
                    )
                ), model.question!!.length, R.style.silka_semi_bold_16sp_semi_black,
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRippleOrange
                    )
                )
            )
        holder.binding.questionText.text = spannableString
        val typeface = ResourcesCompat.getFont(context, R.font.silka_medium)
        // A recycled holder still holds the previous question's buttons, so they are removed
        // before the new ones are added.
        holder.binding.answerGroup.removeAllViews()
        model.answers.forEach { answer ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.weight = 0.5f
            // Each button fills the width and gets a bottom margin of 20 scaled by density; the 16
            // padding set below is in raw pixels.
            params.setMargins(
                0,
                0,
                0,
                QuabelioUtils.scaleByDensity(20f).roundToInt()
            )
            val radioButton = RadioButton(context)
            radioButton.setButtonDrawable(R.drawable.radiobutton_selector_background)
            // Right-to-left direction moves the radio drawable to the other side of the text.
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.setPadding(0, 16, 16, 16)
            radioButton.setTextColor(
                ContextCompat.getColor(
                    radioButton.context,
                    R.color.bg_background
                )
            )
            radioButton.text = answer
            radioButton.layoutParams = params
            radioButton.typeface = typeface
            holder.binding.answerGroup.addView(radioButton)
            // Clearing after each added button leaves the group with nothing checked once the bind
            // ends.
            holder.binding.answerGroup.clearCheck()
            // This is set again for each answer, and only the last listener set is kept.
            // clearCheck fires it with no checked id, which matches no button, so nothing is
            // reported then.
            holder.binding.answerGroup.setOnCheckedChangeListener { group, _ ->
                val checkedButton: RadioButton? = group?.findViewById(group.checkedRadioButtonId)
                if (checkedButton?.isChecked == true) {
                    options?.get(
                        position
                    )?.question?.let {
                        onItemClick.onAnswerSelected(
                            QuestionAnswerListModel(
                                it, checkedButton.text.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioOptionViewHolder {
        val binding = AnswerItemRowBinding.inflate(LayoutInflater.from(context), parent, false)
        return RadioOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return options?.size?:0
    }

    class RadioOptionViewHolder(
        val binding: AnswerItemRowBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
