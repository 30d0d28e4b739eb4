/*
 * Exposes a RelativeLayout field named root and a TextView named tvDoctor, both stored by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeMessageBinding extends ViewDataBinding {

    /**
     * This field is separate from the _root view handed to ViewDataBinding, which getRoot()
     * returns; the shown code does not tie the two together.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvDoctor;

    protected RelativeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, TextView tvDoctor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvDoctor = tvDoctor;
    }

}
