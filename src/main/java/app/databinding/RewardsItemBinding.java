/*
 * Holds the views of one rewards row from item_rewards: a status icon and four text views for
 * amount, date, status and type. It has no bindable variables, so the row's content is written to
 * these fields by whoever creates the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStatusIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  protected RewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStatusIcon, LinearLayout layoutReport, TextView tvAmount, TextView tvDate,
      TextView tvStatus, TextView tvType) {
    // The superclass receives the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatusIcon = btnStatusIcon;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static RewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree, so every row needs its own binding. The tree is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<RewardsItemBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }
}
