/*
 * Binding for a layout that hosts a FragmentContainerView; it keeps no view fields and adds
 * nothing beyond ViewDataBinding's own behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    protected FragmentContainerBinding(Object object, View view, int i, FragmentContainerView flFragment) {
        super(object, view, i);
    }
}
