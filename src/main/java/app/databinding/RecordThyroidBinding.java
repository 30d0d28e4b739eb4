/*
 * Holds view references for R.layout.fragment_record_thyroid: four TextInputEditText fields named
 * etT3, etT4, etFreeT3 and etFreeT4, a RulerView, several text views and two nested include
 * bindings. A RecordThyroidViewModel is handed in through setViewModel after inflation and kept in
 * the protected bindable field viewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.RulerView;
import com.dev.phablecare.vitals.viewmodel.RecordThyroidViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.phablecare.R;

public abstract class RecordThyroidBinding extends ViewDataBinding {
  /**
   * TextInputEditText extends AppCompatEditText, whose getText() is annotated nullable. Code
   * reading the entered value should handle a null result.
   */
  @NonNull
  public final TextInputEditText etFreeT3;

  @NonNull
  public final TextInputEditText etFreeT4;

  @NonNull
  public final TextInputEditText etT3;

  @NonNull
  public final TextInputEditText etT4;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  /**
   * Here headerInclude is a HeaderSectionBinding, while other bindings in this package use
   * StickyFooterBinding under the same name. Code shared across screens therefore cannot treat the
   * field alike.
   */
  @NonNull
  public final HeaderSectionBinding headerInclude;

  @NonNull
  public final RelativeLayout layoutSecond;

  /**
   * RulerView comes from the app's utils package. Only the reference is kept here.
   */
  @NonNull
  public final RulerView ruler;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final TextView textField3;

  /**
   * Plain View, so only generic View operations apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textField6;

  @NonNull
  public final TextView textField7;

  @NonNull
  public final TextView textField8;

  @Bindable
  protected RecordThyroidViewModel viewModel;

  /**
   * Takes the layout's views in a fixed order and assigns each public final field once. A new
   * field needs both a parameter in the matching position and an assignment below.
   */
  protected RecordThyroidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etFreeT3, TextInputEditText etFreeT4, TextInputEditText etT3,
      TextInputEditText etT4, TextInputLayout inputLayout,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      LinearLayout extra, LinearLayout extra1, RelativeLayout layoutFirst,
      IncludedHeaderBinding stateInclude, HeaderSectionBinding headerInclude,
      RelativeLayout layoutSecond, RulerView ruler, LinearLayout layoutContent, TextView textField1,
      TextView textField2, TextView textField3, View divider, TextView textField4, TextView textField5,
      TextView textField6, TextView textField7, TextView textField8) {
    // Must come first. It gives ViewDataBinding the root view and the observable local count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFreeT3 = etFreeT3;
    this.etFreeT4 = etFreeT4;
    this.etT3 = etT3;
    this.etT4 = etT4;
    this.layoutFirst = layoutFirst;
    this.stateInclude = stateInclude;
    this.headerInclude = headerInclude;
    this.layoutSecond = layoutSecond;
    this.ruler = ruler;
    this.layoutContent = layoutContent;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.divider = divider;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
  }

  /**
   * Abstract, so the concrete subclass supplies the body. Null is permitted by the annotation, and
   * the view model is set after inflation.
   */
  public abstract void setViewModel(@Nullable RecordThyroidViewModel viewModel);

  @NonNull
  public static RecordThyroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless one was set
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordThyroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_record_thyroid and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<RecordThyroidBinding>inflateInternal(inflater, R.layout.fragment_record_thyroid, root, attachToRoot, component);
  }
}
