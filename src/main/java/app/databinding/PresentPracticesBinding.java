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

/**
 * Typed references for item_prasent_practices: a title, a description and a separating view.
 */
public abstract class PresentPracticesBinding extends ViewDataBinding {
  @NonNull
  public final TextView practiceTitle;

  @NonNull
  public final TextView practiceDescription;

  /**
   * Declared as plain View, so any view type in the layout fits.
   */
  @NonNull
  public final View practiceDivider;

  protected PresentPracticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView practiceTitle, TextView practiceDescription, View practiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceTitle = practiceTitle;
    this.practiceDescription = practiceDescription;
    this.practiceDivider = practiceDivider;
  }

  @NonNull
  public static PresentPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresentPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root nothing is attached; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<PresentPracticesBinding>inflateInternal(inflater, R.layout.item_prasent_practices, root, attachToRoot, bindingComponent);
  }
}
