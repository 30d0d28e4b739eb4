/*
 * Binds the item_trel_template layout to a TrelTemplateState held in trelTemplate. The constructor
 * takes no view references, so the class exposes only the root and the state field. Instances come
 * from the inflate overloads.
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

import app.model.TrelTemplateState;

import com.phablecare.R;

public abstract class TrelTemplateBinding extends ViewDataBinding {
  /**
   * Null until assigned. No accessor is declared here, so only subclasses and package code can
   * reach it.
   */
  @Bindable
  protected TrelTemplateState trelTemplate;

  protected TrelTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrelTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrelTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trel_template and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<TrelTemplateBinding>inflateInternal(inflater, R.layout.item_trel_template, root, attachToRoot, component);
  }
}
