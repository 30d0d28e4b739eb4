/*
 * Holds view references for a layout with two nested include bindings and a RelativeLayout root
 * view. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then keeps three final fields. The class is abstract and has no inflate helper,
 * so only a subclass can create an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  /**
   * The included layout_connection_error, bound by RetryBinding.
   */
  @NonNull
  public final ButtonContainerBinding headerInclude;

  @NonNull
  public final IncludedHeaderBinding stateInclude;

  @NonNull
  public final RelativeLayout layoutRoot;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContainerBinding headerInclude, LinearLayoutCompat llParent, IncludedHeaderBinding stateInclude,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.stateInclude = stateInclude;
    this.layoutRoot = layoutRoot;
  }
}
