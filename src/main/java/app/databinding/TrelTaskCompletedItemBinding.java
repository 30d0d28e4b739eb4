/*
 * Abstract base for the completed-task row. It exposes the completion icon and text view as final
 * fields and inflates item_trel_task_completed, returning the concrete binding typed as this
 * class.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of TaskCompleteBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class TrelTaskCompletedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskComplete;

  @NonNull
  public final TextView tvTaskCompleted;

  protected TrelTaskCompletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskComplete,
      TextView tvTaskCompleted) {
    // The superclass is built first, then each view is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskComplete = ivTaskComplete;
    this.tvTaskCompleted = tvTaskCompleted;
  }

  @NonNull
  public static TrelTaskCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When root is null, LayoutInflater
    // has no parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrelTaskCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrelTaskCompletedItemBinding>inflateInternal(inflater, R.layout.item_trel_task_completed, root, attachToRoot, component);
  }
}
