/*
 * Binds a layout holding one button and two text views. The static inflate methods load
 * R.layout.fragment_no_rewards and return the result typed as this class, and the constructor
 * stores the three views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class FragmentNoRewardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNoRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which is null unless one was
    // set, and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentNoRewardsBinding>inflateInternal(inflater, R.layout.fragment_no_rewards, root, attachToRoot, component);
  }
}
