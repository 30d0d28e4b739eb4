/*
 * Holds the fair-usage policy sheet's five views and its policy variable for a subclass that does
 * the binding. It has no inflate method, so instances come only from a subclass constructor.
 * setPolicy is left abstract.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import subscription.FairUsagePolicy;

/**
 * Base of PolicyBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class PolicyBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnIUnderstand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPolicy;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView linkText;

  @NonNull
  public final android.widget.TextView textCompatTextView2;

  /**
   * Protected, with no getter here. Outside code can only change it through setPolicy.
   */
  @Bindable
  protected FairUsagePolicy policy;

  protected PolicyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnIUnderstand,
      androidx.recyclerview.widget.RecyclerView rvPolicy,
      android.widget.TextView footerText,
      android.widget.TextView linkText,
      android.widget.TextView textCompatTextView2) {
    // Each view is stored exactly as the subclass passes it. The two TextView parameters after
    // rvPolicy are told apart only by their order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIUnderstand = btnIUnderstand;
    this.rvPolicy = rvPolicy;
    this.footerText = footerText;
    this.linkText = linkText;
    this.textCompatTextView2 = textCompatTextView2;
  }

  public abstract void setPolicy(@Nullable FairUsagePolicy policy);
}
