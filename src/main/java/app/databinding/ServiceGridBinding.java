package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Service card binding with no inflate factory declared. Instances come only from a concrete
 * subclass.
 */
public abstract class ServiceGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.cardview.widget.CardView serviceCard;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Seventeen views are passed positionally, including six ImageViews, two LinearLayouts and
     * five TextViews in a row. Swapping any same-typed pair compiles but silently binds, for
     * example, price text where the rating should go.
     */
    protected ServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconImage,
            android.widget.Button actionButton,
            android.widget.ImageView badgeImage,
            android.widget.ImageView thumbImage,
            android.widget.ImageView logoImage,
            androidx.cardview.widget.CardView serviceCard,
            android.widget.ImageView bannerImage,
            android.widget.ImageView arrowImage,
            android.widget.LinearLayout topLayout,
            android.widget.LinearLayout bottomLayout,
            android.widget.FrameLayout frameContainer,
            android.widget.RelativeLayout contentLayout,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.TextView priceText,
            android.widget.TextView ratingText,
            android.widget.TextView footerText) {
        // Must run first. The final fields below are then each assigned once from their matching
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.thumbImage = thumbImage;
        this.logoImage = logoImage;
        this.serviceCard = serviceCard;
        this.bannerImage = bannerImage;
        this.arrowImage = arrowImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.footerText = footerText;
    }
}
