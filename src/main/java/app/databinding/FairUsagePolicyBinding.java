/*
 * Binds the fair_usage_policy layout: title, body, footer and link texts, a RecyclerView, and a
 * FairUsagePolicy value supplied through setPolicy. No getter is declared, so the stored policy is
 * readable only from subclasses and this package. The two inflate methods are the way to obtain an
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

import subscription.FairUsagePolicy;

public abstract class FairUsagePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView linkText;

  /**
   * Starts null; it changes only through the subclass implementation of setPolicy or other code in
   * this package.
   */
  @Bindable
  protected FairUsagePolicy mPolicy;

  protected FairUsagePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, TextView bodyText, TextView footerText,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.linkText = linkText;
  }

  /**
   * Implemented by the concrete subclass; passing null is allowed, and the subclass decides what
   * the views show in that case.
   */
  public abstract void setPolicy(@Nullable FairUsagePolicy policy);

  @NonNull
  public static FairUsagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the full overload, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FairUsagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fair_usage_policy. With a null root the view is built without parent layout
    // parameters and is not attached.
    return ViewDataBinding.<FairUsagePolicyBinding>inflateInternal(inflater, R.layout.fair_usage_policy, root, attachToRoot, component);
  }
}
