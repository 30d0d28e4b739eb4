/*
 * Binds the programs success layout to typed view fields and to one bindable Lottie animation
 * value. Callers obtain it through inflate, which inflates fragment_programs_success and returns
 * the binding. The view fields are final and set in the constructor, while the bindable value
 * changes through the abstract setViewModel. One field is the nested binding of an included
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

import app.lottie.LottieAnim;

public abstract class ProgramsSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final StickyFooterBinding emptyState;

  /**
   * Lottie view that plays an animation; it is assigned from the constructor argument named view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView buttonText;

  /**
   * Animation value bound into the layout; it is null until setViewModel is called.
   */
  @Bindable
  protected LottieAnim viewModel;

  protected ProgramsSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animationView, CardView buttonContainer, TextView titleText,
      RecyclerView itemsList, TextView messageText, StickyFooterBinding emptyState, LottieAnimationView view,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.messageText = messageText;
    this.emptyState = emptyState;
    // The field takes the argument named view, not the argument named animationView.
    this.animationView = view;
    // The buttonText field is filled from the argument named button.
    this.buttonText = button;
  }

  /**
   * Accepts null, and a concrete subclass provides the body.
   */
  public abstract void setViewModel(@Nullable LottieAnim viewModel);

  /**
   * Uses the default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ProgramsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramsSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_programs_success, root, attachToRoot, component);
  }
}
