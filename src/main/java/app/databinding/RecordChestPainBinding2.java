/*
 * Binds a yes-or-no question screen: two TextViews acting as the yes and no choices, plus an
 * included header binding. Without a bindable variable, the screen's code attaches listeners and
 * text through the fields. The static inflate chain adds the default binding component and then
 * inflates fragment_record_chest_pain_05 through ViewDataBinding.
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

public abstract class RecordChestPainBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final IncludedHeaderBinding headerInclude;

  /**
   * btnNo and btnYes share a type, so their argument order must match the caller's.
   */
  protected RecordChestPainBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, IncludedHeaderBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.headerInclude = headerInclude;
  }

  @NonNull
  public static RecordChestPainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordChestPainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this binding type.
    return ViewDataBinding.<RecordChestPainBinding2>inflateInternal(inflater, R.layout.fragment_record_chest_pain_05, root, attachToRoot, component);
  }
}
