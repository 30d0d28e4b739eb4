/*
 * Holds references to a card, its top ConstraintLayout and two text views. It also keeps a
 * bindable SubscriptionBanner view model, which concrete subclasses store through setViewModel and
 * getViewModel returns.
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

import com.google.android.material.card.MaterialCardView;

import subscription.SubscriptionBanner;

public abstract class MaterialCardBinding extends ViewDataBinding{


@NonNull
public final MaterialCardView cardView;
@NonNull
public final ConstraintLayout llTop;
@NonNull
public final TextView titleText;
@NonNull
public final TextView subtitleText;
/**
 * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever was last
 * stored.
 */
@Bindable
protected SubscriptionBanner viewModel;

    protected MaterialCardBinding(Object bindingComponent, View root, int localFieldCount,
                                  MaterialCardView cardView,
                                  ImageView ivArrowRight,
                                  ImageView ivQuabelioPlus,
                                  ConstraintLayout llTop,
                                  TextView title,
                                  TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.llTop = llTop;
        // The title parameter is exposed as titleText and tvPrice as subtitleText, so callers must
        // use these field names.
        this.titleText = title;
        this.subtitleText = tvPrice;
    }
    public abstract void setViewModel(@Nullable SubscriptionBanner viewModel);

  @Nullable
  public SubscriptionBanner getViewModel() {
    return viewModel;
  }


}
