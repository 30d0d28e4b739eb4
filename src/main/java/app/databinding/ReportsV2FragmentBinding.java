/*
 * Binds the fragment_reports_v2 layout: a header and a toolbar that are themselves binding
 * objects, a report list, an empty layout, a content layout, an icon, a divider, and title and
 * date texts. The protected constructor receives these views from a concrete subclass and stores
 * them in final fields, after the superclass records the root, component and local field count.
 * inflate with the fragment_reports_v2 id is the entry point.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ReportsV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearTextBinding header;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final RecyclerView reportList;

  /**
   * contentLayout and emptyLayout are independent views, and this class changes the visibility of
   * neither, so showing one and hiding the other is left to the caller.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  protected ReportsV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearTextBinding header, View divider, ImageView iconImage, LinearLayout contentLayout,
      RelativeLayoutBinding toolbar, RecyclerView reportList, ConstraintLayout rootLayout,
      RelativeLayout emptyLayout, TextView titleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.reportList = reportList;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @NonNull
  public static ReportsV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportsV2FragmentBinding>inflateInternal(inflater, R.layout.fragment_reports_v2, root, attachToRoot, component);
  }
}
