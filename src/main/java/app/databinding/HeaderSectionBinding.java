package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Type under which the vital recording screens hold their included list of recent logs
 * (list_recent_log, bound by RecyclerViewBinding).
 */
public abstract class HeaderSectionBinding extends RecyclerBinding4 {
  protected HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView);
  }
}
