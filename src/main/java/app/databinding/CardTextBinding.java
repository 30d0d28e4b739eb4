/*
 * Exposes a card and its title text view from a data-bound layout as final public fields; there is
 * no inflate helper here, so instances come from a subclass that passes both views in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;

    protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
