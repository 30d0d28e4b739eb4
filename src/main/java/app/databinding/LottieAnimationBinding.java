package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.lottie.LottieAnim;

/**
 * Base of AnimationBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class LottieAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @Bindable
  protected LottieAnim animation;

  protected LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  public abstract void setAnimation(@Nullable LottieAnim animation);
}
