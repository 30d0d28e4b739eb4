/*
 * Abstract holder for a row showing a variant text inside a container layout, built from the
 * item_variant_view layout by the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ItemVariantViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvVariant;

  protected ItemVariantViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemVariantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVariantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_variant_view into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout, typed as this abstract class.
    return ViewDataBinding.<ItemVariantViewBinding>inflateInternal(inflater, R.layout.item_variant_view, root, attachToRoot, bindingComponent);
  }
}
