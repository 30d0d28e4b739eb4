/*
 * Binds the rewards intro layout with a button and two cards. The static methods inflate it from
 * R.layout.fragment_rewards_intro with either the default or a given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class FragmentRewardsIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * firstCard and secondCard share the CardView type, so their positions must match the caller's
   * or the cards are bound swapped.
   */
  protected FragmentRewardsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, CardView firstCard, CardView secondCard, ImageView ivGift,
      ImageView ivPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  @NonNull
  public static FragmentRewardsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentRewardsIntroBinding>inflateInternal(inflater, R.layout.fragment_rewards_intro, root, attachToRoot, component);
  }
}
