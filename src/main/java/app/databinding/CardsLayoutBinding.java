/*
 * Holds typed references to a layout's three card views and its close image, so callers can reach
 * them without looking them up by id. Concrete subclasses supply the views through the protected
 * constructor, which first gives the root view and the observable field count to the
 * ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardsLayoutBinding extends ViewDataBinding{


@NonNull
public final CardView firstCard;
@NonNull
public final CardView secondCard;
@NonNull
public final CardView thirdCard;
@NonNull
public final ImageView ivClose;

    protected CardsLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                 CardView firstCard,
                                 CardView secondCard,
                                 CardView thirdCard,
                                 ImageView ivClose,
                                 ImageView ivDischargeSummary,
                                 ImageView ivImageReporting,
                                 ImageView ivLabTesting
    ) {
        // The base constructor must run first, as Java requires; after that each final reference
        // stays fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.ivClose = ivClose;
    }

}
