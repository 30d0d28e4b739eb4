/*
 * Holds typed references to the dialog_symptoms_review layout: a root RelativeLayout, title and
 * subtitle texts, a container, a header of type RelativeLayoutBinding, a symptoms RecyclerView and
 * a footer text. It declares no bindable variable, so after inflate the caller fills the texts and
 * the list directly through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SymptomsReviewBinding extends ViewDataBinding {
  /**
   * Do not confuse this field with getRoot() from the base class, which is typed View, or with the
   * root parameter of inflate, which is the parent ViewGroup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayoutBinding header;

  @NonNull
  public final RecyclerView symptomsList;

  @NonNull
  public final TextView footerText;

  protected SymptomsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView titleText, TextView subtitleText, LinearLayout container,
      RelativeLayoutBinding header, RecyclerView symptomsList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.header = header;
    this.symptomsList = symptomsList;
    this.footerText = footerText;
  }

  @NonNull
  public static SymptomsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup passed in, not the root field. attachToRoot decides
    // whether the inflated view is added to it.
    return ViewDataBinding.<SymptomsReviewBinding>inflateInternal(inflater, R.layout.dialog_symptoms_review, root, attachToRoot, component);
  }
}
