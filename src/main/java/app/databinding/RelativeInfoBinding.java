package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the container and two text views. The abstract type leaves binding logic to a subclass.
 */
public abstract class RelativeInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected RelativeInfoBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
