/*
 * Holds an image and two text views of a search result row, plus a bindable SearchItemModel. A
 * subclass writes that model through the abstract setSearchItem. inflate loads item_search via
 * ViewDataBinding.inflateInternal, with the shorter overload supplying DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.search.model.SearchItemModel;
import com.phablecare.R;

public abstract class SearchItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * No getter is declared, so the value can be read only from subclasses or this package.
   */
  @Bindable
  protected SearchItemModel searchItem;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkMark, ImageView imageView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Accepts null, so an implementation must handle a cleared search item.
   */
  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_search; with a null parent the root gets no layout parameters from a parent.
    return (SearchItemBinding)ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.item_search, parent, attachToParent, component);
  }
}
