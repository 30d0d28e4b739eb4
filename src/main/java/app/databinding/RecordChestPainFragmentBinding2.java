/*
 * Holds the views of the fragment_record_chest_pain layout: a save button, a pain check box, a
 * title text and a toolbar binding. A concrete subclass supplies the views through the protected
 * constructor, and callers create instances with inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPainFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  /**
   * The checked state lives only in the CheckBox, so read isChecked at save time; this binding
   * keeps no copy.
   */
  @NonNull
  public final CheckBox painCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  protected RecordChestPainFragmentBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, CheckBox painCheckBox, TextView titleText,
      RelativeLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.painCheckBox = painCheckBox;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecordChestPainFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordChestPainFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordChestPainFragmentBinding2>inflateInternal(inflater, R.layout.fragment_record_chest_pain, root, attachToRoot, component);
  }
}
