/*
 * Binding base for a medicine search suggestion row (item_medicine_search_suggestion), holding the
 * row layout, its text view and the bindable searchText. getText reads searchText back, while
 * setText is left to the concrete subclass. The two inflate methods mirror each other: the
 * three-argument one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ItemMedicineSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout suggestionLayout;

  @NonNull
  public final TextView suggestionText;

  @Bindable
  protected String searchText;

  protected ItemMedicineSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout suggestionLayout, TextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionLayout = suggestionLayout;
    this.suggestionText = suggestionText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Null while searchText has not been assigned.
    return searchText;
  }

  @NonNull
  public static ItemMedicineSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's result be returned without a cast; the
    // layout id decides which binding is created.
    return ViewDataBinding.<ItemMedicineSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_medicine_search_suggestion, root, attachToRoot, bindingComponent);
  }
}
