/*
 * Gives typed access to the fragment_notification layout through four fields, with no bindable
 * variables. inflateWithDefault forwards to inflateWithComponent with the default component, which
 * inflates the layout via ViewDataBinding.inflateInternal and returns the concrete subclass, ready
 * to use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * View holder for R.layout.fragment_notification. Three of its four fields are bindings of
 * included layouts, and only recyclerView is a plain view.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  /**
   * headerBinding and contentBinding have different binding types, so unlike same-typed views they
   * cannot be swapped in the constructor call without a compile error.
   */
  @NonNull
  public final ButtonContainerBinding headerBinding;

  @NonNull
  public final ThreeViewBinding contentBinding;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  /**
   * The list's adapter is not set here and has to come from the owning code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding headerBinding, ThreeViewBinding contentBinding,
      RelativeLayoutBinding toolbarInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.toolbarInclude = toolbarInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NotificationFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }
}
