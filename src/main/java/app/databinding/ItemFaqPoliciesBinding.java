/*
 * Inflates an FAQ or policies item layout whose expressions read a String title, and exposes its
 * content TextView. The three-argument inflate supplies DataBindingUtil's default component to the
 * four-argument form, which calls ViewDataBinding.inflateInternal with the item layout. setTitle,
 * left abstract, is how the title reaches the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ItemFaqPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected String title;

  protected ItemFaqPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ItemFaqPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqPoliciesBinding>inflateInternal(inflater, R.layout.item_faq_policies, root, attachToRoot, component);
  }

  public abstract void setTitle(@Nullable String title);
}
