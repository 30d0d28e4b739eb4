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

/**
 * Binding for one reward entry: image, title, subtitle, price and points.
 */
public abstract class RewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pointsText;

  /**
   * The four TextViews are positional. A swapped order would put price into points and so on,
   * without error.
   */
  protected RewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout rewardLayout, TextView titleText, TextView subtitleText,
      TextView priceText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.pointsText = pointsText;
  }

  /**
   * Default-component inflate. Use attachToRoot false inside a list adapter.
   */
  @NonNull
  public static RewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. It resolves the same reward row layout.
   */
  @Deprecated
  @NonNull
  public static RewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsItemBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }
}
