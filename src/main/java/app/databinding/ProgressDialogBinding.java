/*
 * Abstract binding for a progress dialog layout that exposes its constraint-layout root and a
 * nested binding for an included header layout. The inflate methods resolve the layout resource
 * and let the data binding library create the concrete instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A separate binding object for the included header, so its views are reached through
   * includedToolbar, not directly on this class.
   */
  @NonNull
  public final IncludedHeaderBinding includedToolbar;

  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, IncludedHeaderBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root itself.
    return (ProgressDialogBinding)ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog_view, root, attachToRoot, bindingComponent);
  }
}
