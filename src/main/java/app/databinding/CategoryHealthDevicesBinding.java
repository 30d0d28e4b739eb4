/*
 * Binds the fragment_category_wise_health_devices layout: a collapsing app bar above a scrolling
 * product page with price and rating texts, a list, a footer holding a cart bar, and a loading
 * overlay. inflate inflates that layout and returns the matching binding, and a subclass fills the
 * final view fields through the constructor. The one data variable, product, is a CartSummary kept
 * in a protected field and changed through the abstract setProduct that subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.ecom.model.CartSummary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.phablecare.R;

public abstract class CategoryHealthDevicesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout toolbarContainer;
    /**
     * This is the binding of an included layout, not a plain View, so the cart bar's child views
     * are reached through its own fields.
     */
    @NonNull
    public final StickyFooterBinding cartBar;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Also a nested binding, of the same RelativeLayoutBinding type that the two bottom sheet
     * bindings use for their headers.
     */
    @NonNull
    public final RelativeLayoutBinding headerView;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final FrameLayout loadingContainer;
    @Bindable
    protected CartSummary product;

    /**
     * Argument order must match what the subclass passes: several views share a type, so swapping
     * two ImageView or RelativeLayout arguments would still compile but bind the wrong view to a
     * field.
     */
    protected CategoryHealthDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout toolbar
        , ImageView backgroundImage
        , ImageView cartImage
        , ImageView closeButton
        , FrameLayout toolbarContainer
        , ImageView deviceImage
        , StickyFooterBinding cartBar
        , RelativeLayout footerLayout
        , LinearLayout layout
        , NestedScrollView scrollView
        , RelativeLayoutBinding headerView
        , RelativeLayout priceLayout
        , RelativeLayout priceContainer
        , RelativeLayout ratingLayout
        , RelativeLayout discountLayout
        , ConstraintLayout contentLayout
        , RelativeLayout bottomLayout
        , RecyclerView recyclerView
        , TextView titleText
        , TextView priceText
        , TextView discountText
        , TextView ratingText
        , FrameLayout loadingContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.toolbarContainer = toolbarContainer;
        this.cartBar = cartBar;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.priceLayout = priceLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.loadingContainer = loadingContainer;
    }
    @NonNull
    public static CategoryHealthDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryHealthDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is bound to this class.
        return (CategoryHealthDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_wise_health_devices, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so that the concrete binding decides which views depend on product; the annotation
     * allows null.
     */
    public abstract void setProduct(@Nullable CartSummary product);
}
