/*
 * Abstract base for the repeat-schedule item layout. It keeps the four views a subclass passes in
 * and the two bindable variables, item and viewModel; subclasses must supply the setters, while
 * the getters here only return the stored values. Both inflate methods end in inflateInternal with
 * the item_repitition_advance layout, and the shorter one fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.ScheduleViewModel;
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.phablecare.R;

/**
 * Base of DiaryEntryBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class RepetitionAdvanceItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected ScheduleViewModel item;

  @Bindable
  protected AddEditActivityViewModel viewModel;

  /**
   * The views arrive already looked up by the subclass; this class only keeps them.
   */
  protected RepetitionAdvanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Spinner spinner,
      TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Subclasses decide how a new item reaches the views; getItem only returns what they stored.
   */
  public abstract void setItem(@Nullable ScheduleViewModel item);

  @Nullable
  public ScheduleViewModel getItem() {
    return item;
  }

  public abstract void setViewModel(@Nullable AddEditActivityViewModel viewModel);

  @Nullable
  public AddEditActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RepetitionAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers without their own component
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepetitionAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<RepetitionAdvanceItemBinding>inflateInternal(inflater, R.layout.item_repitition_advance, root, attachToRoot, component);
  }
}
