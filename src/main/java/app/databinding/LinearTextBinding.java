/*
 * Holds a left and a right column, each a LinearLayout with its TextView, from a data-bound
 * layout. It has no data variables and no inflate helper, so instances come from a subclass that
 * passes the four views in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * The layouts come before the texts, so a subclass must pass leftLayout, rightLayout, leftText
     * and rightText in that order.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , TextView leftText
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
