/*
 * Holds final references to a RecyclerView, a Toolbar and three text views. Subclasses supply them
 * through the protected constructor after the ViewDataBinding base receives the root and the local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding{


@NonNull
public final RecyclerView rvMedicines;
@NonNull
public final Toolbar toolbar;
@NonNull
public final TextView primaryText;
@NonNull
public final TextView secondaryText;
@NonNull
public final TextView tertiaryText;

    protected ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                     RecyclerView rvMedicines,
                                     Toolbar toolbar,
                                     TextView tvDate,
                                     TextView tvOrderLabel,
                                     TextView tvStatus
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rvMedicines = rvMedicines;
        this.toolbar = toolbar;
        // The text parameters are stored under other names: tvDate becomes primaryText,
        // tvOrderLabel becomes secondaryText and tvStatus becomes tertiaryText.
        this.primaryText = tvDate;
        this.secondaryText = tvOrderLabel;
        this.tertiaryText = tvStatus;
    }

}
