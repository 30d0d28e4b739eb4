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
  public final LinearLayout llValid;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvValidDate;

  protected CouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData,
      LinearLayout llValid,
      RelativeLayout rlLayout,
      TextView tvAmount,
      TextView tvDate,
      TextView tvDiscription,
      TextView tvValid,
      TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llValid = llValid;
    this.rlLayout = rlLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDiscription = tvDiscription;
    this.tvValid = tvValid;
    this.tvValidDate = tvValidDate;
  }

  @NonNull
  public static CouponItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBindingBase>inflateInternal(inflater, R.layout.wallet_row_item, root, attachToRoot, component);
  }
}
