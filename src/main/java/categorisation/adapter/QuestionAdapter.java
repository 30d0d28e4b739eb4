/*
 * Drives a chat-style categorisation flow. One list mixes questions, messages, a typing indicator
 * and a completion item, and each type string maps to a view type and its own layout. addQuestion
 * appends the next entry, first removing any typing indicator, and passes the new last index to
 * the position listener. Each question row hosts a nested grid of options, and clicks in it reach
 * the outer callback with the question row's position. removeQuestionsAfter trims the list, and
 * getAnswers walks it to collect the selected option of each question.
 */
package categorisation.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryFragment;

import com.dev.phablecare.account.model.CategorizationAnswer;
import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;
import com.dev.phablecare.utils.BindingViewHolder;

import app.databinding.CategoryDoneItemBinding;
import app.databinding.ItemCategoryMessageBinding;
import app.databinding.ItemCategoryQuestionBinding;
import app.databinding.MessageTypingItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickCallback;

import com.facebook.drawee.backends.pipeline.Fresco;

import com.facebook.drawee.interfaces.DraweeController;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<Question> questions;
    private final ItemClickCallback clickListener;
    /**
     * Receives the index of each entry that addQuestion appends.
     */
    private final CategoryFragment.PositionListener scrollListener;

    public QuestionAdapter(Context context, List<Question> questions, ItemClickCallback clickListener, CategoryFragment.PositionListener scrollListener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.questions = questions;
        this.clickListener = clickListener;
        this.scrollListener = scrollListener;
    }

    /**
     * Reports the clicked option with the question row's adapter position, not with the option's
     * index inside the grid, and drops the click if the row has no valid position.
     */
    private void handleItemClick(BindingViewHolder viewHolder, Object item, View view, int optionPosition) {
        int position;
        if ((position = viewHolder.getAdapterPosition()) != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(item, view, position);
        }
    }

    public void addQuestion(Question question) {
        // Only the first typing entry is found and removed, and -1 means there is none.
        int position = -1;
        for (int i = 0; i < questions.size(); i++) {
            if ("typing".equalsIgnoreCase(questions.get(i).getType())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            questions.remove(position);
            // The removal is notified before the insert, so the adapter's counts match the list at
            // each step. Example: with [question, typing], typing at 1 is removed, the new item is
            // inserted at 1, and 1 is passed to the listener.
            notifyItemRemoved(position);
        }
        questions.add(question);
        notifyItemInserted(questions.size() - 1);
        scrollListener.onPositionSelected(questions.size() - 1);
    }

    /**
     * Keeps entries 0..position and removes the rest as one range. Example: with size 5 and
     * position 1, start is 2 and count is 3, so indices 2 to 4 go. position -1 clears everything,
     * and a position past size-1 makes subList throw.
     */
    public void removeQuestionsAfter(int position) {
        int start = position + 1;
        int count = questions.size() - start;
        questions.subList(start, questions.size()).clear();
        notifyItemRangeRemoved(start, count);
    }

    /**
     * Only entries of type question count, and for each one only the first selected option is
     * taken, recorded by its title. A question with nothing selected adds no answer.
     */
    public List<CategorizationAnswer> getAnswers() {
        List<CategorizationAnswer> answers = new ArrayList<>();
        for (Question question : questions) {
            if (question.getType().equalsIgnoreCase("question")) {
                for (Option option : question.getOptions()) {
                    if (option.isSelected()) {
                        answers.add(new CategorizationAnswer(question.getId(), option.getTitle()));
                        break;
                    }
                }
            }
        }
        return answers;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        Question question = questions.get(position);
        // An exact, case-sensitive match. Any other type string reaches the throw below, so every
        // entry must carry one of these four types.
        switch(question.getType()) {
            case "typing":
                return 3;
            case "completed":
                return 4;
            case "message":
                return 2;
            case "question":
                return 1;
        }
        throw new RuntimeException("Invalid type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Question question = questions.get(position);
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Context context = bindingViewHolder.getBinding().getRoot().getContext();
        switch (getItemViewType(position)) {
            case 1:
                bindingViewHolder.getBinding().setVariable(64, question);
                bindingViewHolder.getBinding().executePendingBindings();
                List<Option> options = question.getOptions();
                // Two columns. The lookup gives every option both spans when there are three or
                // more options, so longer lists show one per row, while one or two options sit
                // side by side.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return options.size() >= 3 ? 2 : 1;
                    }
                });
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                RecyclerView optionsRecycler = ((ItemCategoryQuestionBinding) bindingViewHolder.getBinding()).optionsRecycler;
                optionsRecycler.setLayoutManager(layoutManager);
                // A new nested adapter is made on each bind over the question's own option list,
                // so selections land on this question's options, where getAnswers later reads
                // them.
                optionsRecycler.setAdapter(new OptionAdapter(context, options, (o, v, p) -> QuestionAdapter.this.handleItemClick(bindingViewHolder, o, v, p)));
                break;
            case 2:
                bindingViewHolder.getBinding().setVariable(46, question);
                bindingViewHolder.getBinding().executePendingBindings();
                break;
            case 3:
                MessageTypingItemBinding typingItemBinding = (MessageTypingItemBinding) bindingViewHolder.getBinding();
                // The typing row plays an animated image from the app's assets, starting on its
                // own.
                DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///loading_dots.gif")).setAutoPlayAnimations(true).build();
                typingItemBinding.typing.setController(controller);
                break;
            case 4:
                bindingViewHolder.getBinding().setVariable(46, question);
                bindingViewHolder.getBinding().executePendingBindings();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // These view-type numbers must match getItemViewType: 1 question, 2 message, 3
                // typing, 4 completed.
                return new BindingViewHolder<>(ItemCategoryQuestionBinding.inflate(inflater, parent, false));
            case 2:
                return new BindingViewHolder<>(ItemCategoryMessageBinding.inflate(inflater, parent, false));
            case 3:
                return new BindingViewHolder<>(MessageTypingItemBinding.inflate(inflater, parent, false));
            case 4:
                return new BindingViewHolder<>(CategoryDoneItemBinding.inflate(inflater, parent, false));
            default:
                throw new RuntimeException("Invalid type");
        }
    }
}
