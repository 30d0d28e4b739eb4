package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that exposes an icon, a list and a title. Subclasses pass in the views found in
 * their layout.
 */
public abstract class IconRecyclerBinding extends ViewDataBinding{


@NonNull
public final ImageView iconView;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView titleText;

    protected IconRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView iconView,
                                  RecyclerView recyclerView,
                                  TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
