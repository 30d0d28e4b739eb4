/*
 * Binding for a subscribed category item that exposes no view fields and binds only a
 * SubscriptionConfirm view model. Callers inflate it from R.layout.item_subscribed_category and
 * then pass the model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ecom.model.SubscriptionConfirm;
import com.phablecare.R;

public abstract class ItemSubscribedCategoryBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionConfirm mViewModel;

  protected ItemSubscribedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass provides this setter; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable SubscriptionConfirm viewModel);

  @NonNull
  public static ItemSubscribedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding from inflateInternal cast to this type; the inflated view is reached
    // through getRoot.
    return (ItemSubscribedCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribed_category, root, attachToRoot, component);
  }
}
