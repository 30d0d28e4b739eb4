/*
 * Inflates a category question item layout, binds it to a Question model and exposes its options
 * RecyclerView as a final field. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument form, which calls ViewDataBinding.inflateInternal with the item
 * layout resource and returns the typed binding.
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

public abstract class ItemCategoryQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsRecycler;

  @Bindable
  protected Question question;

  protected ItemCategoryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView optionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecycler = optionsRecycler;
  }

  @NonNull
  public static ItemCategoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; a custom component passed here goes to inflateInternal unchanged, so the
   * three-argument overload is the one to call.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryQuestionBinding>inflateInternal(inflater, R.layout.item_category_question, root, attachToRoot, component);
  }
}
