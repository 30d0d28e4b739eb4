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
 * Binding for item_historylog_foodintake, one icon and three text views.
 */
public abstract class FoodIntakeHistoryLogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView calorieText;

  /**
   * titleText, timeText and calorieText are all TextViews matched by position. Swapping two
   * compiles but shows, for example, the time in the calorie view.
   */
  protected FoodIntakeHistoryLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout containerLayout, TextView titleText,
      TextView timeText, TextView calorieText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.calorieText = calorieText;
  }

  /**
   * Uses DataBindingUtil's default component. A null root means no parent layout params.
   */
  @NonNull
  public static FoodIntakeHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer the three-argument form; this overload takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static FoodIntakeHistoryLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodIntakeHistoryLogItemBinding>inflateInternal(inflater, R.layout.item_historylog_foodintake, root, attachToRoot, component);
  }
}
