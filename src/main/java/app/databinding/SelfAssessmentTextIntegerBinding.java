/*
 * Exposes the views of this layout as public final fields so that code holding the binding can
 * reach them after inflation. A concrete subclass passes the mapped views into the protected
 * constructor, which only stores them. Both inflate methods inflate
 * fragment_self_assessment_text_integer_picker through inflateInternal; the shorter one supplies
 * the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Whole-number question of a self-assessment (fragment_self_assessment_text_integer_picker): texts and the number input.
 */
public abstract class SelfAssessmentTextIntegerBinding extends ViewDataBinding {
  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View numberPickerContainer;

  /**
   * Declared as an EditText, so the number arrives as typed text rather than as a picker value.
   */
  @NonNull
  public final EditText selfAssessmentNumberPicker;

  @NonNull
  public final TextView watermarkText;

  protected SelfAssessmentTextIntegerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootLayout,
      TextView titleText,
      TextView subTitleText,
      TextView infoText,
      TextView labelText,
      View numberPickerContainer,
      EditText selfAssessmentNumberPicker,
      TextView watermarkText) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.numberPickerContainer = numberPickerContainer;
    this.selfAssessmentNumberPicker = selfAssessmentNumberPicker;
    this.watermarkText = watermarkText;
  }

  @NonNull
  public static SelfAssessmentTextIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, possibly
    // null, and the call forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfAssessmentTextIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfAssessmentTextIntegerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_text_integer_picker, root, attachToRoot, component);
  }
}
