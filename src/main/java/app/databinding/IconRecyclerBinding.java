/*
 * Holds final references to a close image, a RecyclerView and a label TextView. Subclasses supply
 * the views through the protected constructor, which first gives the root and the local field
 * count to the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconRecyclerBinding extends ViewDataBinding{


@NonNull
public final ImageView ivClose;
@NonNull
public final RecyclerView rvAdditionalLogs;
@NonNull
public final TextView tvLabelTextAddLogs;

    protected IconRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView ivClose,
                                  RecyclerView rvAdditionalLogs,
                                  TextView tvLabelTextAddLogs
    ) {
        // The base constructor runs first; after it returns, each of the three references is set
        // once and never changes.
        super(bindingComponent, root, localFieldCount);

        this.ivClose = ivClose;
        this.rvAdditionalLogs = rvAdditionalLogs;
        this.tvLabelTextAddLogs = tvLabelTextAddLogs;
    }

}
