/*
 * Holds a profile card's container and its name, email and phone text views, plus a bindable
 * SubscriptionBanner variable named profile that is set through the abstract setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import subscription.SubscriptionBanner;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    /**
     * Protected so the subclass implementing setProfile can keep the value; may be null.
     */
    @Bindable
    protected SubscriptionBanner profile;

    /**
     * Arguments are matched by position: two image views come first, then card and the three text
     * views, which share a type and would swap silently if reordered.
     */
    protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrowRight, ImageView ivQuabelioPlus, ConstraintLayout card, TextView nameText
            , TextView emailText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    /**
     * Abstract; the concrete subclass decides how the profile reaches the views, and the signature
     * accepts null.
     */
    public abstract void setProfile(@Nullable SubscriptionBanner profile);

}
