package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a fragment that displays a list of coupons.
 * This class binds the views and data for the fragment layout.
 */
public abstract class CouponsFragmentBinding extends ViewDataBinding {

    /**
     * The app bar layout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The NestedScrollView for the main content.
     */
    @NonNull
    public final NestedScrollView layoutNSView;

    /**
     * The content layout.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The RecyclerView for displaying the list of coupons.
     */
    @NonNull
    public final RecyclerView couponsRecyclerView;

    /**
     * The toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The divider view.
     */
    @NonNull
    public final View dividerView;

    /**
     * Constructor for the class.
     *
     * @param component         The binding component.
     * @param root              The root view of the layout.
     * @param localFieldCount   The number of local fields in the layout.
     * @param appBarLayout      The app bar layout.
     * @param layoutNSView        The NestedScrollView for the main content.
     * @param llEmpty     The content layout.
     * @param includedHeader    The include binding for the header layout.
     * @param couponsRecyclerView The RecyclerView for displaying the list of coupons.
     * @param toolbar           The toolbar.
     * @param titleView         The title TextView.
     * @param dividerView       The divider view.
     */
    protected CouponsFragmentBinding(Object component, View root, int localFieldCount,
                                     AppBarLayout appBarLayout,
                                     NestedScrollView layoutNSView, LinearLayout llEmpty,
                                     RelativeLayoutBinding includedHeader,
                                     RecyclerView couponsRecyclerView, Toolbar toolbar,
                                     TextView titleView, View dividerView) {
        // Runs before any field is set so the base class holds the root view and its table of
        // observed local fields, sized from localFieldCount.
        super(component, root, localFieldCount);
        // Every field is final and assigned exactly once here. Each stays tied to the same view
        // for the life of the binding.
        this.appBarLayout = appBarLayout;
        this.layoutNSView = layoutNSView;
        this.llEmpty = llEmpty;
        // includedHeader is the binding of an included layout. Views inside the header are reached
        // through it, not through fields of this class.
        this.includedHeader = includedHeader;
        this.couponsRecyclerView = couponsRecyclerView;
        // toolbar is the appcompat Toolbar, not the platform android.widget.Toolbar, so callers
        // must use the appcompat API with it.
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    /**
     * Inflates the layout for the binding.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view group or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The inflated layout binding.
     */
    @NonNull
    public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be
        // null when none was set.
        return inflateWithComponent(
                inflater,
                parent,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates the layout for the binding with a specific binding component object.
     *
     * @param inflater         The layout inflater.
     * @param parent           The parent view group or null.
     * @param attachToParent   Whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent The binding component object.
     * @return The inflated layout binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CouponsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent,
                                                              @Nullable Object bindingComponent) {
        // The cast is valid only because fragment_coupons is the layout this binding type belongs
        // to. Another resource fails with a ClassCastException at run time. When parent is null,
        // LayoutInflater ignores attachToParent and applies no parent layout params.
        return (CouponsFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_coupons,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
