/*
 * Holds view references for R.layout.fragment_record_chest_pain_01: a yes control, a no control
 * and a nested IncludedHeaderBinding. It has no bindable variables, so callers react to taps
 * themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPain01Binding extends ViewDataBinding {
  /**
   * btnNo and btnYes are TextViews rather than Buttons. setOnClickListener still works on them and
   * makes them clickable.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  protected RecordChestPain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, IncludedHeaderBinding stateInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.stateInclude = stateInclude;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() to the four-argument overload. With
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static RecordChestPain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordChestPain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordChestPain01Binding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_01, root, attachToRoot, component);
  }
}
