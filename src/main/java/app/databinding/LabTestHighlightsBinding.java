/*
 * Gives typed access to one lab-test highlight row, with an icon, a title text, a value text and a
 * divider, plus a bindable HighlightsItem. inflate loads item_labtest_highlights and returns the
 * binding. A subclass implements setHighlightsItem to move the item's data into the views, and
 * getHighlightsItem returns the field it stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.calvirex.model.HighlightsItem;
import com.phablecare.R;

public abstract class LabTestHighlightsBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView highlightsIconImageview;

  @NonNull
  public final TextView highlightsTitleTextview;

  @NonNull
  public final TextView highlightsValueTextview;

  /**
   * Null until setHighlightsItem runs, and the setter's annotation allows null as well.
   */
  @Bindable
  protected HighlightsItem mHighlightsItem;

  protected LabTestHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView highlightsIconImageview, TextView highlightsTitleTextview,
      TextView highlightsValueTextview, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightsIconImageview = highlightsIconImageview;
    this.highlightsTitleTextview = highlightsTitleTextview;
    this.highlightsValueTextview = highlightsValueTextview;
    // The parameter named divider is stored in the field dividerView.
    this.dividerView = divider;
  }

  public abstract void setHighlightsItem(@Nullable HighlightsItem mHighlightsItem);

  @Nullable
  public HighlightsItem getHighlightsItem() {
    return mHighlightsItem;
  }

  @NonNull
  public static LabTestHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabTestHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for item_labtest_highlights. With attachToParent true the row is added
    // to parent immediately, so list adapters that attach rows themselves must pass false.
    return (LabTestHighlightsBinding)ViewDataBinding.<LabTestHighlightsBinding>inflateInternal(inflater, R.layout.item_labtest_highlights, parent, attachToParent, component);
  }
}
