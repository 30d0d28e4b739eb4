/*
 * Base binding for a layout holding a FragmentContainerView. Its constructor forwards the
 * component, root and local field count to ViewDataBinding, and it exposes no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
  protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
