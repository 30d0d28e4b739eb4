/*
 * Exposes the views of the prescriptions_bottom_sheet layout as public final fields, set once in
 * the protected constructor. Two of these fields are typed as other binding classes,
 * StickyFooterBinding and IncludedHeaderBinding. inflate supplies the default component and passes
 * the layout id to inflateInternal, which returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class PrescriptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final StickyFooterBinding toolbarPrescriptions;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final IncludedHeaderBinding noData;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected PrescriptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyFooterBinding toolbarPrescriptions, ImageView ivClose,
      IncludedHeaderBinding noData, RecyclerView recyclerViewPrescription,
      ConstraintLayout mainLayout, LinearLayout linearLayout,
      RelativeLayout titleRl, View view) {
    // The titleRl argument is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, so the parameter order must match the order
    // the concrete subclass uses when calling this constructor.
    this.toolbarPrescriptions = toolbarPrescriptions;
    this.ivClose = ivClose;
    this.noData = noData;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.mainLayout = mainLayout;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @NonNull
  public static PrescriptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The sheet is added to root only when attachToRoot is true, and the result is typed as this
    // binding class.
    return ViewDataBinding.<PrescriptionsBottomSheetBinding>inflateInternal(inflater, R.layout.prescriptions_bottom_sheet, root, attachToRoot, component);
  }
}
