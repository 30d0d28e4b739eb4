/*
 * Keeps direct references to a card's footer card, its RecyclerView and its title text, so callers
 * can fill the list and react to the footer without id lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnFooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUpcomingActivities;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Each stored view is assigned once here, so these final fields stay fixed for the binding's
     * lifetime.
     */
    protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView btnFooter,
            android.widget.ImageView ivArrowRight,
            androidx.constraintlayout.widget.ConstraintLayout llTop,
            androidx.recyclerview.widget.RecyclerView rvUpcomingActivities,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFooter = btnFooter;
        this.rvUpcomingActivities = rvUpcomingActivities;
        this.titleText = titleText;
    }
}
