/*
 * A base binding that exposes confirmButton and answerInput and holds two bindable fields,
 * question and option, which the layout's expressions can observe. It has no inflate methods, so
 * it is created only through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.categorisation.model.Option;
import com.dev.phablecare.categorisation.model.Question;

public abstract class QuestionOptionBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText answerInput;

    @Bindable
    protected Question question;

    @Bindable
    protected Option option;

    /**
     * confirmButton and addButton are both Buttons, so the order the subclass passes them in
     * decides which one becomes confirmButton.
     */
    protected QuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout optionHeader, Button confirmButton, Button addButton, EditText answerInput,
            ImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.answerInput = answerInput;
    }
}
