/*
 * Drives a conversation-style list whose entries are questions, messages, a typing indicator,
 * editable rows or category pickers, chosen by each entry's type string. addQuestion appends an
 * entry after dropping any typing row and any trailing entry with the same id, then asks the
 * scroll callback to move to the end. removeQuestionsFrom trims everything after a given index.
 * Question and category rows nest an OptionAdapter, and its taps come back through
 * onQuestionClicked or onCategorizeClicked to the shared QuestionAnswerCallback.
 */
package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.BuyMedicineCategoryQuestionBinding;
import app.databinding.ItemCategoryMessageBinding;
import app.databinding.MessageTypingItemBinding;
import app.help.HelpOptionsSheet;
import app.listeners2.QuestionAnswerCallback;

import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.utils.BindingViewHolder;

import java.util.List;
import java.util.Objects;

import com.facebook.drawee.interfaces.DraweeController;
import com.phablecare.R;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Edited in place by addQuestion and removeQuestionsFrom, so the list passed to the
     * constructor changes with them.
     */
    List<Question> questions;
    private final QuestionAnswerCallback listener;
    private final HelpOptionsSheet.PositionListener scrollCallback;

    public QuestionAdapter(Context context, List<Question> questions, QuestionAnswerCallback listener, HelpOptionsSheet.PositionListener scrollCallback) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.questions = questions;
        this.listener = listener;
        this.scrollCallback = scrollCallback;
    }

    /**
     * Reports the tapped option with the outer question's id and category as the last two
     * arguments, in place of the option id and name the option row passed up. A tap on a row with
     * no adapter position is dropped.
     */
    private void onQuestionClicked(BindingViewHolder viewHolder, Question question, Object optionSelected, View view, Question question1, String optionId, String optionName) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
            listener.onQuestionAnswered(optionSelected, view, question, question.getId(), question.getCategory());
    }

    /**
     * Forwards the same way as onQuestionClicked, for category rows.
     */
    private void onCategorizeClicked(BindingViewHolder viewHolder, Question question, Object optionSelected, View v, Question question1, String optionId, String optionName) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
            listener.onQuestionAnswered(optionSelected, v, question, question.getId(), question.getCategory());
    }

    /**
     * Example: with [Q1, typing], adding Q2 removes the typing row and appends Q2 at index 1. With
     * [Q1] alone, adding a question with Q1's id replaces Q1.
     */
    public void addQuestion(Question question) {
        int typingIndex = -1;

        // Only the first typing entry found is removed.
        for (int i = 0; i < questions.size(); i++) {
            if ("typing".equalsIgnoreCase(questions.get(i).getType())) {
                typingIndex = i;
                break;
            }
        }

        if (typingIndex != -1) {
            questions.remove(typingIndex);
            notifyItemRemoved(typingIndex);
        }

        // Only the last entry is compared, so an equal id earlier in the list is kept.
        if (questions.size() >= 1 && Objects.equals(questions.get(questions.size() - 1).getId(), question.getId())) {
            int previousQuestionIndex = questions.size() - 1;
            questions.remove(previousQuestionIndex);
            notifyItemRemoved(previousQuestionIndex);
        }
        questions.add(question);
        notifyItemInserted(questions.size() - 1);
        // Called after the insert notification so the target index already exists in the adapter.
        scrollCallback.onPosition(questions.size() - 1);
    }

    /**
     * Keeps entries 0 through position and removes the rest; size 5 and position 1 give start 2
     * and count 3. position must be below the list size, since subList throws when start exceeds
     * it. At the last index nothing is removed.
     */
    public void removeQuestionsFrom(int position) {
        int start = position + 1;
        int count = questions.size() - start;
        questions.subList(start, questions.size()).clear();
        notifyItemRangeRemoved(start, count);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type throws NullPointerException in the switch, and any unlisted string reaches
        // the RuntimeException below.
        String type = questions.get(position).getType();

        switch (type) {
            case "question":
                return 1;
            case "message":
                return 2;
            case "typing":
                return 3;
            case "editable":
                return 4;
            case "catogorize":
                return 5;
        }

        throw new RuntimeException("Invalid Type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Question question = questions.get(position);
        BindingViewHolder ques_holder = (BindingViewHolder) holder;
        Context context = ques_holder.getBinding().getRoot().getContext();

        switch (getItemViewType(position)) {
            case 1:
                BuyMedicineCategoryQuestionBinding questionViewBinding = (BuyMedicineCategoryQuestionBinding) ques_holder.getBinding();
                ques_holder.getBinding().setVariable(64, question);
                ques_holder.getBinding().executePendingBindings();
                List<Option> options = question.getOptions();
                // Options are laid out in two vertical columns.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                RecyclerView optionsView = questionViewBinding.optionsList;
                optionsView.setLayoutManager(layoutManager);
                // A new OptionAdapter is built on each bind, so its selectable flag starts true
                // again while the selected flags on the Option objects carry over. The question id
                // is passed as the mode and must parse as an integer.
                optionsView.setAdapter(new OptionAdapter(context, options,question, question.getId(),
                        ((optionSelected, view, question1, optionId, optionName) -> onQuestionClicked(ques_holder, question, optionSelected, view, question1, optionId, optionName))));

                break;
            case 2:
                ques_holder.getBinding().setVariable(46, question);
                ques_holder.getBinding().executePendingBindings();
                break;
            case 3:
                MessageTypingItemBinding questionTyping = (MessageTypingItemBinding) ques_holder.getBinding();

                // Fresco loads the GIF from the app assets and starts its animation automatically.
                Uri uri = Uri.parse("asset:///loading_dots.gif");

                DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
                questionTyping.typing.setController(controller);
                break;
            // Category rows reuse the question layout but arrange options in four horizontal rows;
            // type 4 rows get no binding work in this method.
            case 5:
                BuyMedicineCategoryQuestionBinding categorizeViewBinding = (BuyMedicineCategoryQuestionBinding) ques_holder.getBinding();
               ques_holder.getBinding().setVariable(64, question);
                ques_holder.getBinding().executePendingBindings();
                List<Option> categoryOptions = question.getOptions();
                StaggeredGridLayoutManager categoryLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
                categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                RecyclerView categoryOptionsView = categorizeViewBinding.optionsList;
                categoryOptionsView.setLayoutManager(categoryLayoutManager);
                categoryOptionsView.setAdapter(new OptionAdapter(context, categoryOptions,question, question.getId(),
                        ((optionSelected, view, question1, optionId, optionName) -> onCategorizeClicked(ques_holder, question, optionSelected, view, question1, optionId, optionName))));

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 5 share one layout, and type 4 is inflated by layout resource id through
        // DataBindingUtil.
        switch (viewType) {
            case 1: {
                return new BindingViewHolder<>(BuyMedicineCategoryQuestionBinding.inflate(inflater, parent, false));
            }
            case 2: {
                return new BindingViewHolder<>(ItemCategoryMessageBinding.inflate(inflater, parent, false));
            }
            case 3: {
                return new BindingViewHolder<>(MessageTypingItemBinding.inflate(inflater, parent, false));
            }
            case 4: {
                return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_buy_medicines_editable, parent, false));
            }
            case 5: {
                return new BindingViewHolder<>(BuyMedicineCategoryQuestionBinding.inflate(inflater, parent, false));
            }
        }

        throw new RuntimeException("Invalid type");
    }

}
