/*
 * Exposes a layout's title text and a nested RelativeLayoutBinding as public fields, giving
 * callers typed access to both through one binding object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final app.databinding.RelativeLayoutBinding includedLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Of the views passed in, only the nested binding and the title view become fields, and both
     * are set after ViewDataBinding's constructor has run.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button negativeBtn
        , android.widget.Button positiveBtn
        , android.widget.ImageButton backBtn
        , app.databinding.RelativeLayoutBinding includedLayout
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.titleView = titleView;
    }
}
