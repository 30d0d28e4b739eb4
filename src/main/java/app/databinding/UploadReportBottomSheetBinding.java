/*
 * Binds the upload_report_bottom_sheet layout, exposing three cards, an icon, a close icon, a
 * title and a handle view, with no bindable variable. inflate builds the views and this object in
 * one call. Callers can then attach click handling to the cards and the close icon through the
 * public fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class UploadReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView middleCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View handle;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The three CardView and four ImageView arguments are matched by position alone, so reordering
   * within either run compiles but swaps fields. The root RelativeLayout is a separate parameter
   * from the _root passed to the base class.
   */
  protected UploadReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView topCard, CardView middleCard, CardView bottomCard,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView closeIcon,
      NestedScrollView nestedScroll, RelativeLayout root, Toolbar toolbar, TextView titleText,
      View handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCard = topCard;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.handle = handle;
    // closeIcon is assigned last even though its argument comes before nestedScroll. The order of
    // assignments has no effect, since each field is set once.
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static UploadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadReportBottomSheetBinding>inflateInternal(inflater, R.layout.upload_report_bottom_sheet, root, attachToRoot, component);
  }
}
