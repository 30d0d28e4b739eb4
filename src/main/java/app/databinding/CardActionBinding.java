package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a card with a primary button, an icon, a title and a subtitle. A subclass
 * passes these views in.
 */
public abstract class CardActionBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, ImageView icon, RecyclerView contentList, TextView titleView
            , TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
