/*
 * Binds the fragment_health_packages layout to four typed fields: contentLayout, a toolbar
 * binding, packageList and emptyText. Instances come from inflate, which runs
 * ViewDataBinding.inflateInternal with this layout id. The constructor then keeps each view in a
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class HealthPackagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  /**
   * Holding the RecyclerView here attaches no adapter to it; supplying one is left to the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final TextView emptyText;

  protected HealthPackagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RelativeLayoutBinding toolbar,
      RecyclerView packageList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.packageList = packageList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static HealthPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_health_packages, and the component may be null.
   */
  @Deprecated
  @NonNull
  public static HealthPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthPackagesFragmentBinding>inflateInternal(inflater, R.layout.fragment_health_packages, root, attachToRoot, component);
  }
}
