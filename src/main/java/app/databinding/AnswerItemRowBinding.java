/*
 * Binds one answer row of the answer_item_row layout, made of a question text and a RadioGroup of
 * answers. It is created through inflate, which routes to ViewDataBinding.inflateInternal; that
 * call builds the concrete binding and passes both views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class AnswerItemRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView questionText;
    @NonNull
    public final RadioGroup answerGroup;

    protected AnswerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView questionText, RadioGroup answerGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.answerGroup = answerGroup;
    }
    /**
     * Uses DataBindingUtil's default component, then delegates to the overload below; pass
     * attachToRoot false when the caller will add the row itself, or root receives it twice.
     */
    @NonNull
    public static AnswerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; it inflates answer_item_row and returns the
     * binding the library creates for it.
     */
    @Deprecated
    @NonNull
    public static AnswerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerItemRowBinding>inflateInternal(inflater, R.layout.answer_item_row, root, attachToRoot, component);
    }

}
