/*
 * Gives typed access to the views of the fragment_choose_plan_bottom_sheet layout: a close button,
 * an icon, a title, a divider and the plansList RecyclerView. Callers create it with either static
 * inflate method. The three-argument form supplies the default component and passes the call on to
 * the four-argument form, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ChoosePlanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  protected ChoosePlanBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ImageView iconImage,
      RelativeLayout contentLayout, RecyclerView plansList, TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The contentLayout argument gets no field. dividerView is stored as a plain View, so a
    // widget-specific call on it needs a cast.
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.plansList = plansList;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ChoosePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_plan_bottom_sheet. When root is null, the attachToRoot flag has no
    // effect.
    return ViewDataBinding.<ChoosePlanBottomSheetBinding>inflateInternal(
      inflater,
       R.layout.fragment_choose_plan_bottom_sheet,
      root,
      attachToRoot,
      component
   );
  }
}
