/*
 * Exposes the title TextView of a data-bound layout as a final field, set once by the constructor
 * from the view a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView iconView
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
