/*
 * Inflates the task-completed layout and keeps only its message TextView, although the constructor
 * also receives a CardView and an icon. The three-argument inflate supplies DataBindingUtil's
 * default component and delegates to the four-argument form. That form inflates the layout via
 * inflateInternal and builds the subclass that passes the views in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class TrelTaskCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected TrelTaskCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static TrelTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrelTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree on each call; with attachToRoot true and a non-null root, the
    // inflated card is added to root.
    return ViewDataBinding.<TrelTaskCompletedBinding>inflateInternal(inflater, R.layout.layout_trel_task_completed, root, attachToRoot, component);
  }
}
