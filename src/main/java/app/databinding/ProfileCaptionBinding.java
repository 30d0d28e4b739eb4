/*
 * Abstract binding for a profile caption layout, bound to a ReportSummary profile, that exposes a
 * photo drawee view and a book-consultation text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.summary.ReportSummary;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileCaptionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView tvBookConsultation;

  @Bindable
  protected ReportSummary profile;

  /**
   * Arguments are matched by position, so the photo must come second and the consultation text
   * last.
   */
  protected ProfileCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDownload, SimpleDraweeView photo, RelativeLayout layoutViewModel, LinearLayout llConsultationData,
      LinearLayout llData, TextView tvBookConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.tvBookConsultation = tvBookConsultation;
  }
}
