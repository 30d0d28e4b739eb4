/*
 * Exposes the views of fragment_care_select_profile to data binding, including three nested
 * bindings for included layouts: a header, a shared RelativeLayoutBinding and a
 * StickyFooterBinding. Inflation runs from the three-argument inflate through the four-argument
 * one to ViewDataBinding.inflateInternal, which builds the concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class CareSelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SelectProfileLabTestBinding headerBinding;

  @NonNull
  public final RelativeLayoutBinding includedLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final StickyFooterBinding toolbarBinding;

  /**
   * The nested bindings are stored as whole binding objects, so their views are reached through
   * those objects' own fields, not directly from this class.
   */
  protected CareSelectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectProfileLabTestBinding headerBinding, RelativeLayoutBinding includedLayout,
      RelativeLayout containerLayout, StickyFooterBinding toolbarBinding, Toolbar toolbar,
      ImageView logoImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.includedLayout = includedLayout;
    this.containerLayout = containerLayout;
    this.toolbarBinding = toolbarBinding;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent as the binding component.
   */
  @NonNull
  public static CareSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareSelectProfileBinding>inflateInternal(inflater, R.layout.fragment_care_select_profile, root, attachToRoot, component);
  }
}
