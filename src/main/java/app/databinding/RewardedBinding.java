/*
 * Binds the reward screen inflated from fragment_rewarded. It exposes no view fields and carries
 * one bindable LottieAnim value, supplied through the abstract setRewardViewModel that the
 * concrete binding implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;
import com.phablecare.R;

public abstract class RewardedBinding extends ViewDataBinding {
  @Bindable
  protected LottieAnim rewardViewModel;

  protected RewardedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RewardedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The optional component reaches the binding adapters; the three-argument overload passes the
    // default one.
    return ViewDataBinding.<RewardedBinding>inflateInternal(inflater, R.layout.fragment_rewarded, root, attachToRoot, component);
  }

  /**
   * May be passed null, per its annotation.
   */
  public abstract void setRewardViewModel(@Nullable LottieAnim rewardViewModel);
}
