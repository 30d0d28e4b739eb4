/*
 * Abstract binding that holds a relative layout and two text views. The container argument is
 * stored as emptyView and tvAddNew as addNewText, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addNewText;

    protected RelativeInfoBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView titleText, TextView tvAddNew) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = container;
        this.titleText = titleText;
        this.addNewText = tvAddNew;
    }
}
