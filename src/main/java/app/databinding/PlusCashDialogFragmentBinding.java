/*
 * Holds the four views of the plus cash sheet and inflates its layout. No variable is declared, so
 * the class only exposes views. The three-argument inflate delegates to the four-argument one with
 * the default component, which calls inflateInternal for fragment_quabelio_cash_dialog.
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

/**
 * Plus cash sheet (fragment_quabelio_cash_dialog): earning text, referral code, description and continue button.
 */
public abstract class PlusCashDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarnPlusCash;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvPlusCashDes2;

  /**
   * Typed as a plain View, so any widget can fill this slot. Click and visibility calls work
   * directly, but text calls need a cast.
   */
  @NonNull
  public final View btnContinue;

  protected PlusCashDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEarnPlusCash,
      TextView tvShareCode,
      TextView tvPlusCashDes2,
      View btnContinue) {
    // The views are stored exactly as the subclass passes them, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarnPlusCash = tvEarnPlusCash;
    this.tvShareCode = tvShareCode;
    this.tvPlusCashDes2 = tvPlusCashDes2;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static PlusCashDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusCashDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return ViewDataBinding.<PlusCashDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_quabelio_cash_dialog, root, attachToRoot, component);
  }
}
