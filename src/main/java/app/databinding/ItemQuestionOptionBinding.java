/*
 * Abstract data-binding base for a question option item. It exposes no views as fields, only a
 * bindable Option for a concrete subclass, and its static inflate methods build the item from
 * R.layout.item_question_option.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.categorisation.model.Option;
import com.phablecare.R;

/**
 * Base of OptionItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
  @Bindable
  protected Option option;

  /**
   * With no views to store, the constructor only passes its arguments on to ViewDataBinding.
   */
  protected ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach decision rests with the caller; pass attachToRoot false when a RecyclerView
    // adapter will add the view itself later.
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, component);
  }
}
