/*
 * Binds one row of a subscription benefits list. It is created from the
 * item_quabelio_plus_benefits layout by the static inflate overloads and receives a
 * SubscriptionBenefit through setBenefit, which a concrete subclass implements. No getter is
 * declared, so the current benefit is read from mBenefit only by subclasses or code in this
 * package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import subscription.SubscriptionBenefit;

import com.phablecare.R;

/**
 * View holder for one row of item_quabelio_plus_benefits. It exposes only the benefit icon.
 */
public abstract class ItemQuabelioPlusBenefitsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView benefitIcon;

  @Bindable
  protected SubscriptionBenefit mBenefit;

  protected ItemQuabelioPlusBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
  }

  @NonNull
  public static ItemQuabelioPlusBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuabelioPlusBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuabelioPlusBenefitsBinding>inflateInternal(inflater, R.layout.item_quabelio_plus_benefits, root, attachToRoot, component);
  }

  /**
   * Null is accepted, as the annotation marks.
   */
  public abstract void setBenefit(@Nullable SubscriptionBenefit benefit);
}
