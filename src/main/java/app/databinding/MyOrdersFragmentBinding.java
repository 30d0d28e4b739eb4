package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a fragment that displays a list of orders.
 * This class binds the views and data for the fragment layout.
 */
public abstract class MyOrdersFragmentBinding extends ViewDataBinding {

    /**
     * The tab layout.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The TextView for the title.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The TextView for the empty message.
     */
    @NonNull
    public final TextView emptyTextView;

    /**
     * The ViewPager for displaying the list of orders.
     */
    @NonNull
    public final ViewPager ordersViewPager;

    /**
     * Constructor for the class.
     *
     * @param component           The binding component.
     * @param root                The root view of the layout.
     * @param localFieldCount     The number of local fields in the layout.
     * @param rootLayout          The tab layout.
     * @param titleView           The TextView for the title.
     * @param emptyTextView       The TextView for the empty message.
     * @param ordersViewPager     The ViewPager for displaying the list of orders.
     */
    protected MyOrdersFragmentBinding(Object component, View root, int localFieldCount,
                                      TabLayout rootLayout, TextView titleView,
                                      TextView emptyTextView, ViewPager ordersViewPager) {
        // Runs before any field is set so the base class holds the root view and its table of
        // observed local fields, sized from localFieldCount.
        super(component, root, localFieldCount);
        // The TabLayout arrives under the parameter name rootLayout but is stored as tabLayout.
        // Keep this mapping when renaming parameters.
        this.tabLayout = rootLayout;
        // titleView and emptyTextView are consecutive TextView parameters. Swapping them at the
        // call site compiles but shows the title and the empty message in each other's place.
        this.titleView = titleView;
        this.emptyTextView = emptyTextView;
        this.ordersViewPager = ordersViewPager;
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
    public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static MyOrdersFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent,
                                                               @Nullable Object bindingComponent) {
        // The cast is valid only because fragment_my_orders_parent is the layout this binding type
        // belongs to. Another resource fails with a ClassCastException at run time. When parent is
        // null, LayoutInflater ignores attachToParent and applies no parent layout params.
        return (MyOrdersFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_my_orders_parent,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
