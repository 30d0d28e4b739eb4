/*
 * Holds view references for R.layout.fragment_expert_assessment_bottom_sheet: an icon, a title, a
 * message and a divider, kept as final public fields, with no bindable variables. Callers obtain
 * it through either static inflate method, and both end in ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ExpertAssessmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;

  /**
   * Typed as plain View, so only generic View calls such as setVisibility apply.
   */
  @NonNull
  public final View divider;

  protected ExpertAssessmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RelativeLayout extra, TextView textTitle,
      TextView textMessage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.divider = divider;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default binding component.
   */
  @NonNull
  public static ExpertAssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertAssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated. It must match the views this class
    // expects to receive.
    return ViewDataBinding.<ExpertAssessmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_expert_assessment_bottom_sheet, root, attachToRoot, component);
  }
}
