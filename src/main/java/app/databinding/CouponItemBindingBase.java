/*
 * Holds typed references to the eight views of the wallet row item, which subclasses pass in, and
 * offers factory methods that inflate that layout through data binding. The references are final
 * and set once in the constructor, so a subclass must resolve every view before calling super. The
 * three-argument inflate supplies the app-wide default binding component and delegates to the
 * four-argument form.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of CouponItemBinding2: holds the views and variables that the binding class reads from its parent.
 */
public abstract class CouponItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout validityView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView createdAtView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView validUptoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * views are stored in the same order as the parameters.
   */
  protected CouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData,
      LinearLayout validityView,
      RelativeLayout rlLayout,
      TextView amountView,
      TextView createdAtView,
      TextView descriptionView,
      TextView statusView,
      TextView validUptoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.validityView = validityView;
    this.rlLayout = rlLayout;
    this.amountView = amountView;
    this.createdAtView = createdAtView;
    this.descriptionView = descriptionView;
    this.statusView = statusView;
    this.validUptoView = validUptoView;
  }

  @NonNull
  public static CouponItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the globally set component, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_row_item and returns the binding that the data
    // binding mapper creates for it, typed as this base class.
    return ViewDataBinding.<CouponItemBindingBase>inflateInternal(inflater, R.layout.wallet_row_item, root, attachToRoot, component);
  }
}
