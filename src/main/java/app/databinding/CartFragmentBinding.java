package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a cart fragment.
 * This class binds the views and data for the cart fragment layout.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {

    /**
     * The tab layout.
     */
    @NonNull
    public final TabLayout cartTabs;

    /**
     * The TextView for the title.
     */
    @NonNull
    public final TextView tvCart;

    /**
     * The ViewPager2 for the cart pages.
     */
    @NonNull
    public final ViewPager2 cartViewPager;

    /**
     * Constructor for the class.
     *
     * @param component       The binding component.
     * @param root            The root view of the layout.
     * @param localFieldCount The number of local fields in the layout.
     * @param cartTabs       The tab layout.
     * @param tvCart       The TextView for the title.
     * @param cartViewPager   The ViewPager2 for the cart pages.
     */
    protected CartFragmentBinding(Object component, View root, int localFieldCount,
                                  TabLayout cartTabs, TextView tvCart,
                                  ViewPager2 cartViewPager) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        this.cartTabs = cartTabs;
        this.tvCart = tvCart;
        // cartViewPager is a ViewPager2, not the older ViewPager used by some other bindings in
        // this package, so callers must use the ViewPager2 adapter and callback types.
        this.cartViewPager = cartViewPager;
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
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes the component registered with DataBindingUtil.setDefaultComponent, which may be
        // null.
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
    public static CartFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent,
                                                           @Nullable Object bindingComponent) {
        // The cast holds only while fragment_cart is the layout this binding type is generated
        // for. Another resource fails with a ClassCastException at run time. A null parent makes
        // LayoutInflater ignore attachToParent.
        return (CartFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_cart,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
