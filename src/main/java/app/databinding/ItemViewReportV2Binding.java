/*
 * Abstract binding for the item_view_report_v2 row. It exposes three views as plain View and one
 * bindable ReportSummary. Callers inflate through the static methods, call setSummary with the
 * row's data and attach listeners to the exposed views. The subclass's binding pass writes the
 * summary's text into the row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.report.summary.ReportSummary;
import com.phablecare.R;

/**
 * Row of the reports list (item_view_report_v2): the report card with its consult and share actions.
 */
public abstract class ItemViewReportV2Binding extends ViewDataBinding {
  @NonNull
  public final View reportCard;

  @NonNull
  public final View tvBookConsultation;

  @NonNull
  public final View llShare;

  /**
   * The summary shown by the row. It is written only through the abstract setSummary, and
   * getSummary reads it back.
   */
  @Bindable
  protected ReportSummary mSummary;

  protected ItemViewReportV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View reportCard,
      View tvBookConsultation,
      View llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportCard = reportCard;
    this.tvBookConsultation = tvBookConsultation;
    this.llShare = llShare;
  }

  /**
   * Abstract so that the concrete binding both stores the value and schedules the rebind that
   * shows it.
   */
  public abstract void setSummary(@Nullable ReportSummary summary);

  @Nullable
  public ReportSummary getSummary() {
    // Returns the last value given to setSummary, or null before the first call.
    return mSummary;
  }

  @NonNull
  public static ItemViewReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for item_view_report_v2 as this abstract type. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemViewReportV2Binding>inflateInternal(inflater, R.layout.item_view_report_v2, root, attachToRoot, component);
  }
}
