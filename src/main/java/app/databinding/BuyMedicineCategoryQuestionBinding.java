/*
 * Binds the item_buy_medicine_category_question layout to Java code. The abstract class keeps the
 * layout's options RecyclerView and a bindable Question, and its static inflate methods create a
 * concrete binding for that layout. The three-argument inflate passes the default binding
 * component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.categorisation.model.Question;
import com.phablecare.R;

public abstract class BuyMedicineCategoryQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView optionsList;

    @Bindable
    protected Question question;

    protected BuyMedicineCategoryQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, RecyclerView optionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsList = optionsList;
    }

    @NonNull
    public static BuyMedicineCategoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyMedicineCategoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. With a null root
        // the view is created detached, and attachToRoot then has no effect.
        return ViewDataBinding.<BuyMedicineCategoryQuestionBinding>inflateInternal(inflater, R.layout.item_buy_medicine_category_question, root, attachToRoot, component);
    }
}
