/*
 * Holds references to the views of a card item layout so callers can update them without looking
 * them up by id. The constructor first passes the binding component, root view and local field
 * count to ViewDataBinding, then stores the exposed views in final fields that are set once and
 * never reassigned.
 */
package app.databinding;

import android.view.View;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        // The superclass call must come first in Java, so the view fields are only assigned after
        // ViewDataBinding has taken the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
