/*
 * Holds final references to a Toolbar, its back-button image and a title text, so callers can use
 * them without id lookups. Subclasses supply the views through the protected constructor, which
 * first gives the root and the local field count to the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconBinding extends ViewDataBinding{


@NonNull
public final Toolbar toolbar;
@NonNull
public final ImageView toolbarBackBtn;
@NonNull
public final TextView titleText;

    protected ToolbarIconBinding(Object bindingComponent, View root, int localFieldCount,
                                 Toolbar toolbar,
                                 ImageView toolbarBackBtn,
                                 TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
        this.toolbarBackBtn = toolbarBackBtn;
        this.titleText = titleText;
    }

}
