/*
 * Holds the views of the dailog_rate_us layout: a CardView with a shared header binding, a
 * MaterialRatingBar, a message text, and positive and negative buttons. Inflation follows the
 * two-step inflate path ending in ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RateUsDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final RelativeLayoutBinding headerLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  /**
   * Each field is final and set once. The buttons come first, matching the argument order the
   * caller must use.
   */
  protected RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, LinearLayout buttonLayout,
      CardView dialogCard, RelativeLayoutBinding headerLayout, MaterialRatingBar ratingBar,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.dialogCard = dialogCard;
    this.headerLayout = headerLayout;
    this.ratingBar = ratingBar;
    this.messageText = messageText;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the optional component to inflateInternal, which creates and fills
   * the concrete binding.
   */
  @NonNull
  @Deprecated
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateUsDialogBinding>inflateInternal(inflater, R.layout.dailog_rate_us, root, attachToRoot, component);
  }
}
