/*
 * Inflates the vital list fragment layout and exposes its vitals RecyclerView, an empty-state text
 * and a save button. No bindable variables are declared, so callers wire the adapter, visibility
 * and click handling themselves. Inflation goes from the three-argument inflate through the
 * overload taking a binding component into ViewDataBinding.inflateInternal with the fragment
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

public abstract class VitalListV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vitalsRecycler;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Button saveButton;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before storing the
   * three views in final fields.
   */
  protected VitalListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout headerLayout, RecyclerView vitalsRecycler, TextView emptyText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vitalsRecycler = vitalsRecycler;
    this.emptyText = emptyText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static VitalListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalListV2Binding>inflateInternal(inflater, R.layout.fragment_vital_list_v2, root, attachToRoot, component);
  }
}
