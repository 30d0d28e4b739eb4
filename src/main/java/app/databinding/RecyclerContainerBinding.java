/*
 * Pairs a RecyclerView with a header that is itself an IconContainerBinding. The header's views
 * are reached through listHeader rather than directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
  /**
   * Reading listHeader's own fields gives the header's child views.
   */
  @NonNull
  public final app.databinding.IconContainerBinding listHeader;

  @NonNull
  public final RecyclerView recyclerList;

  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.IconContainerBinding listHeader, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.recyclerList = recyclerList;
  }
}
