/*
 * Exposes the fragment_filter_report_bottom_sheet layout as final fields: an icon, a container, a
 * report list, a nested StickyFooterBinding named header, a title and a divider. No bindable
 * variable exists, so the sheet's code populates reportList and title directly. Callers obtain
 * instances through the inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class FilterReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  /**
   * Needs an adapter and a layout manager from the caller before any rows show.
   */
  @NonNull
  public final RecyclerView reportList;

  /**
   * A nested binding of type StickyFooterBinding. Its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final StickyFooterBinding header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The divider parameter is typed View, so any widget placed there compiles. The argument order
   * must match the layout, or a field silently refers to the wrong view.
   */
  protected FilterReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout container, NestedScrollView scrollView1,
      RelativeLayout layout, RecyclerView reportList, StickyFooterBinding header, Toolbar toolbar,
      TextView titleText, View divider) {
    // The superclass must be set up with the root and component before the field assignments
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.reportList = reportList;
    this.header = header;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static FilterReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_report_bottom_sheet; attachToRoot true adds the result to root,
    // which then must not be null to have any effect.
    return ViewDataBinding.<FilterReportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_report_bottom_sheet, root, attachToRoot, component);
  }
}
