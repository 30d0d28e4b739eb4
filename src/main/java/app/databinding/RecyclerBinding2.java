/*
 * Binding for a layout whose only referenced view is a RecyclerView, rvLinearMenu, assigned in the
 * protected constructor and created by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinearMenu;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinearMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinearMenu = rvLinearMenu;
  }
}
