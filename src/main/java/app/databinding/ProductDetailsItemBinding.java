/*
 * Holds two text views of the item_product_details layout and inflates that layout through the
 * data binding library. It declares no data variable, so text is set directly on titleView and
 * subtitleView.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of SectionsBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ProductDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Order matters: the first TextView, tvContent, is stored as titleView, and the second,
   * tvHeader, is stored as subtitleView.
   */
  protected ProductDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvContent;
    this.subtitleView = tvHeader;
  }

  @NonNull
  public static ProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which is marked deprecated and
    // performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsItemBinding>inflateInternal(inflater, R.layout.item_product_details, root, attachToRoot, component);
  }
}
