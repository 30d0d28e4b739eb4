/*
 * Divider row in an upcoming-task list, made of a label text and a date text and driven by a
 * bindable TrelInstanceCollection. A concrete subclass accepts the collection through
 * setTrelInstances. It is inflated from item_trel_upcoming_task_divider by the static methods.
 * There is no getter, so the current collection stays in the protected field for subclasses and
 * this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.phablecare.R;

public abstract class ItemTrelUpcomingTaskDividerBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLabelUpcomingTask;

  @NonNull
  public final TextView dividerDate;

  /**
   * Protected backing field for setTrelInstances; nothing in this class assigns it.
   */
  @Bindable
  protected TrelInstanceCollection mTrelInstances;

  protected ItemTrelUpcomingTaskDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelUpcomingTask, TextView dividerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelUpcomingTask = tvLabelUpcomingTask;
    this.dividerDate = dividerDate;
  }

  @NonNull
  public static ItemTrelUpcomingTaskDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrelUpcomingTaskDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrelUpcomingTaskDividerBinding>inflateInternal(inflater, R.layout.item_trel_upcoming_task_divider, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setTrelInstances(@Nullable TrelInstanceCollection trelInstances);
}
