/*
 * Inflates R.layout.layout_health_tips_category and exposes its single category text view. inflate
 * passes the default DataBindingComponent to inflateWithComponent, which calls inflateInternal
 * with the layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class HealthTipsCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView categoryText;

  protected HealthTipsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  @NonNull
  public static HealthTipsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the inflated view no parent layout params, and attachToRoot then has no
    // effect.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTipsCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // HealthTipsCategoryBinding.
    return (HealthTipsCategoryBinding)inflateInternal(inflater, R.layout.layout_health_tips_category, root, attachToRoot, component);
  }
}
