/*
 * Holds view references for R.layout.fragment_non_serviceable_medicines_order_success. The
 * constructor keeps two nested include bindings, a card, a layout, a close icon, a Lottie
 * animation view and four text views. The static inflate methods create it. A LottieAnim is then
 * passed in through setResult and held in the protected bindable field mResult.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.phablecare.R;

import app.lottie.LottieAnim;

/**
 * View holder for R.layout.fragment_non_serviceable_medicines_order_success, which is not the
 * layout the class name alone would suggest. It has one bindable variable of type LottieAnim.
 */
public abstract class MedicinesOrderSuccessBinding extends ViewDataBinding {
  /**
   * Written with the fully qualified app.databinding name even though the class sits in that same
   * package. The plain name StickyFooterBinding refers to the same type.
   */
  @NonNull
  public final app.databinding.StickyFooterBinding headerInclude;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * LottieAnimationView comes from the Lottie library. This class only stores the reference and
   * does not start or stop the animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPresc;

  @NonNull
  public final TextView tvUploadPrescTitle;

  /**
   * Bindable property named mResult and set through setResult. It is protected, so only subclasses
   * touch it directly.
   */
  @Bindable
  protected LottieAnim mResult;

  protected MedicinesOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, app.databinding.StickyFooterBinding headerInclude, CardView cardFirst, CardView cvSuccessMedicine,
      LinearLayout layoutContent, ImageView ivClose, LottieAnimationView animationView,
      ImageView ivPrescriptions, ImageView medicine, IncludedHeaderBinding stateInclude,
      TextView tvDesc, TextView tvTitle, TextView tvUploadPresc, TextView tvUploadPrescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.cardFirst = cardFirst;
    this.layoutContent = layoutContent;
    this.ivClose = ivClose;
    this.animationView = animationView;
    this.stateInclude = stateInclude;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUploadPresc = tvUploadPresc;
    this.tvUploadPrescTitle = tvUploadPrescTitle;
  }

  public abstract void setResult(@Nullable LottieAnim result);

  @NonNull
  public static MedicinesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the non-serviceable order-success layout, so changes meant for this screen belong
    // in that XML file.
    return ViewDataBinding.<MedicinesOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_non_serviceable_medicines_order_success, root, attachToRoot, component);
  }
}
