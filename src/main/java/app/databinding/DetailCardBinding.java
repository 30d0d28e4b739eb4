/*
 * Holds the views of a card item (title, card container, avatar image, content layout, subtitle
 * and footer text) so code can set them directly; it declares no inflate method and no bindable
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView footerText;

    protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleText,
            com.google.android.material.card.MaterialCardView cardView,
            android.widget.ImageView avatarImage,
            android.widget.ImageView actionImage,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.TextView subtitleText,
            android.widget.TextView footerText) {
        // The root and observable-field count go to ViewDataBinding before any field is set, as
        // Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
