/*
 * Binding for the item_prescription_required_medicine layout that exposes only its name and dose
 * text views. It has no bindable variables, so callers write the text directly after inflating it
 * through the static methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ItemPrescriptionRequiredMedicineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView doseText;

  protected ItemPrescriptionRequiredMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ImageView plusIcon, LinearLayout container,
      AppCompatTextView nameText, AppCompatTextView doseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.doseText = doseText;
  }

  @NonNull
  public static ItemPrescriptionRequiredMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; inflation does not depend on one being set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionRequiredMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose two text fields point into the newly inflated view tree; each call
    // creates a new tree and a new binding.
    return ViewDataBinding.<ItemPrescriptionRequiredMedicineBinding>inflateInternal(inflater, R.layout.item_prescription_required_medicine, root, attachToRoot, component);
  }
}
