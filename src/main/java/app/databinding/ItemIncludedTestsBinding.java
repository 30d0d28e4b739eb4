/*
 * Inflates an included-tests item layout and keeps final references to its icon, tests
 * RecyclerView and its name, price, description and include text views. No bindable variables are
 * declared, so callers fill the views directly. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding before storing the views; inflation runs through
 * the default-component overload into ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ItemIncludedTestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView testsRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final TextView tvInclude;

  /**
   * Each stored reference is final and assigned here once, so it never changes for the lifetime of
   * the binding.
   */
  protected ItemIncludedTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout layout, RecyclerView testsRecycler, TextView nameText,
      TextView priceText, TextView descriptionText, TextView tvInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.testsRecycler = testsRecycler;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.tvInclude = tvInclude;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and root may then be null.
   */
  @NonNull
  public static ItemIncludedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncludedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncludedTestsBinding>inflateInternal(inflater, R.layout.item_included_tests, root, attachToRoot, component);
  }
}
