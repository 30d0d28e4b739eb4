/*
 * Binds the fragment_feelings layout to typed fields and to a FeelingsViewModel variable. Callers
 * inflate through inflateWithDefault, which reaches ViewDataBinding.inflateInternal with the
 * layout id. They then pass a view model to setViewModel, which the concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.HoloCircleSeekBar;
import com.dev.phablecare.vitals.viewmodel.FeelingsViewModel;
import com.github.andreilisun.circular_layout.CircularLayout;
import com.phablecare.R;

public abstract class FeelingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLayout circularMenu;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * picker is a HoloCircleSeekBar from the app's utils package; this class only holds the view and
   * sets no listener or range on it.
   */
  @NonNull
  public final HoloCircleSeekBar picker;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View divider;

  @Bindable
  protected FeelingsViewModel mViewModel;

  /**
   * Several fields take arguments with different names. titleText receives lowLabelText, leftIcon
   * receives imageViewBackground, rightIcon receives ivCenter, and divider receives tvTipsSave. Go by the
   * field names when reading views from this binding.
   */
  protected FeelingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLayout circularMenu, TextView lowLabelText, ImageView imageViewBackground, ImageView ivCenter,
      HoloCircleSeekBar picker, RelativeLayoutBinding toolbarInclude,
      RecyclerView rvHistory, LinearLayout tvDate, TextView tvHistory, View tvTipsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularMenu = circularMenu;
    this.titleText = lowLabelText;
    this.leftIcon = imageViewBackground;
    this.rightIcon = ivCenter;
    this.picker = picker;
    this.toolbarInclude = toolbarInclude;
    this.rvHistory = rvHistory;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.divider = tvTipsSave;
  }

  /**
   * Abstract; the subclass decides how the value is stored and refreshed, and the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable FeelingsViewModel mViewModel);

  @NonNull
  public static FeelingsFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static FeelingsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for fragment_feelings with no view model set yet, so
    // setViewModel has to follow if the screen relies on one.
    return ViewDataBinding.<FeelingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_feelings, root, attachToRoot, component);
  }
}
