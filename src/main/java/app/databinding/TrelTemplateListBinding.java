/*
 * Binds a layout from fragment_trel_template_list whose one exposed view is a RecyclerView,
 * inflated through the static inflate overloads. It has no bound variable, so the caller supplies
 * the list's adapter and data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class TrelTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Keeps the list view after ViewDataBinding records the root and observed-field count.
   */
  protected TrelTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static TrelTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrelTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated view no parent layout params and leaves it unattached.
    return ViewDataBinding.<TrelTemplateListBinding>inflateInternal(inflater, R.layout.fragment_trel_template_list, root, attachToRoot, component);
  }
}
