/*
 * Holds the two views of a lab test slot row built from item_lab_test_slot: a LinearLayout
 * container and its text. It declares no bindable variable, so nothing in this class updates
 * slotText.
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

import com.phablecare.R;

public abstract class LabTestSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slotContainer;

  @NonNull
  public final TextView slotText;

  protected LabTestSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slotContainer, TextView slotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotContainer = slotContainer;
    this.slotText = slotText;
  }

  @NonNull
  public static LabTestSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabTestSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return ViewDataBinding.<LabTestSlotBinding>inflateInternal(inflater, R.layout.item_lab_test_slot, root, attachToRoot, component);
  }
}
