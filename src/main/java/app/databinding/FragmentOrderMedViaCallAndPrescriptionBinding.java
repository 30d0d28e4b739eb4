/*
 * Binds the screen for ordering medicine by call or prescription: two cards, a medicine search
 * box, a step flipper, a success section with its message and an included header binding. The
 * inflate overloads pick the component and load
 * R.layout.fragment_order_med_via_call_and_prescription. The constructor copies each view argument
 * into the final field of the same name, in declared order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.utils.CustomViewFlipper;
import com.phablecare.R;

public abstract class FragmentOrderMedViaCallAndPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final EditText etSearchMedicine;

  @NonNull
  public final CustomViewFlipper stepFlipper;

  @NonNull
  public final LinearLayout layoutSuccess;

  /**
   * A nested binding for an included layout, not a plain view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final RelativeLayoutBinding includedHeader;

  @NonNull
  public final TextView tvPaymentSuccessful;

  /**
   * Arguments are positional: firstCard and secondCard share the CardView type, so swapping them
   * at the call site compiles but binds the cards the other way round.
   */
  protected FragmentOrderMedViaCallAndPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, CardView secondCard, EditText etSearchMedicine,
      CustomViewFlipper stepFlipper, LinearLayout layoutSuccess,
      RelativeLayoutBinding includedHeader, TextView tvPaymentSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.etSearchMedicine = etSearchMedicine;
    this.stepFlipper = stepFlipper;
    this.layoutSuccess = layoutSuccess;
    this.includedHeader = includedHeader;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
  }

  @NonNull
  public static FragmentOrderMedViaCallAndPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderMedViaCallAndPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic type on inflateInternal is what makes the returned binding this class.
    return ViewDataBinding.<FragmentOrderMedViaCallAndPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_order_med_via_call_and_prescription, root, attachToRoot, component);
  }
}
