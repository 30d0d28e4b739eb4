/*
 * Abstract binding for the fragment_quabelio_cash_dialog layout, exposing an icon, four text views
 * and a divider; the static inflate overloads build it and hand back the typed binding.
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

/**
 * Binding for fragment_quabelio_cash_dialog. Views are public and final, assigned only in the
 * constructor.
 */
public abstract class QuabelioCashDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Typed as plain View, so any view class fits this argument; only its position ties it to the
   * divider.
   */
  @NonNull
  public final View dividerView;

  /**
   * titleText, subtitleText, valueText and unitText are four TextViews in a row, so moving one of
   * them compiles yet binds each field to a neighbour's view.
   */
  protected QuabelioCashDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RelativeLayout containerLayout, TextView titleText,
      TextView subtitleText, TextView valueText, TextView unitText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static QuabelioCashDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuabelioCashDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only to compute layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<QuabelioCashDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_quabelio_cash_dialog, root, attachToRoot, component);
  }
}
