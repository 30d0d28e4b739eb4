/*
 * Binds the menu_left_drawer layout to a SubscriptionBanner held in a @Bindable field and exposes
 * its views, three of which (profile header, footer and user avatar) are nested bindings whose
 * views are reached through their own fields. Dependents appear in a RecyclerView while routes use
 * a ListView. setDrawerViewModel is abstract, and the static inflate methods build the layout and
 * return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

import subscription.SubscriptionBanner;

public abstract class LeftDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ButtonContainerBinding profileHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dependentView;
    /**
     * Nested ProfileCardBinding2; its views are reached through its own fields.
     */
    @NonNull
    public final ProfileCardBinding2 drawerFooter;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.cardview.widget.CardView headerCard;
    @NonNull
    public final RelativeLayoutBinding userAvatar;
    /**
     * A ListView, unlike the RecyclerViews in the other bindings here, so it takes a ListAdapter.
     */
    @NonNull
    public final android.widget.ListView routerView;
    @NonNull
    public final android.widget.TextView subTitle;
    /**
     * Starts as null by Java default, and no getter is declared for it here.
     */
    @Bindable
    protected SubscriptionBanner mDrawerViewModel;

    /**
     * headerCard comes first in the parameters though its field is declared later; assignments are
     * by name, so order does not matter.
     */
    protected LeftDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView headerCard,
            ButtonContainerBinding profileHeader,
            androidx.recyclerview.widget.RecyclerView dependentView,
            ProfileCardBinding2 drawerFooter,
            android.widget.TextView name,
            RelativeLayoutBinding userAvatar,
            android.widget.ListView routerView,
            android.widget.TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.profileHeader = profileHeader;
        this.dependentView = dependentView;
        this.drawerFooter = drawerFooter;
        this.name = name;
        this.userAvatar = userAvatar;
        this.routerView = routerView;
        this.subTitle = subTitle;
    }

    /**
     * Abstract, and null is an allowed value.
     */
    public abstract void setDrawerViewModel(@Nullable SubscriptionBanner mDrawerViewModel);

    @NonNull
    public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.menu_left_drawer with the given or default component.
        return ViewDataBinding.<LeftDrawerBinding>inflateInternal(inflater, R.layout.menu_left_drawer, root, attachToRoot, component);
    }
}
