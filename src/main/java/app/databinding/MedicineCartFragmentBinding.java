package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * A specialized data binding layout class for a fragment that displays a medicine cart.
 * This class binds the views and data for the fragment layout.
 */
public abstract class MedicineCartFragmentBinding extends ViewDataBinding {

    /**
     * The checkout button.
     */
    @NonNull
    public final Button checkoutButton;

    /**
     * The continue button.
     */
    @NonNull
    public final Button continueButton;

    /**
     * The summary layout.
     */
    @NonNull
    public final RelativeLayout summaryLayout;

    /**
     * The items container.
     */
    @NonNull
    public final RelativeLayout itemsLayout;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The RecyclerView for displaying the cart items.
     */
    @NonNull
    public final RecyclerView cartRecyclerView;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The subtitle TextView.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * The price TextView.
     */
    @NonNull
    public final TextView priceView;

    /**
     * The discount TextView.
     */
    @NonNull
    public final TextView discountView;

    /**
     * The total TextView.
     */
    @NonNull
    public final TextView totalView;

    /**
     * Constructor for the class.
     *
     * @param component          The binding component.
     * @param root               The root view of the layout.
     * @param localFieldCount    The number of local fields in the layout.
     * @param checkoutButton     The checkout button.
     * @param continueButton     The continue button.
     * @param imageView          The image view.
     * @param summaryLayout      The summary layout.
     * @param containerLayout    The container layout.
     * @param itemsLayout        The items container.
     * @param includedHeader     The include binding for the header layout.
     * @param recyclerViewList   The list RecyclerView.
     * @param cartRecyclerView   The RecyclerView for displaying the cart items.
     * @param titleView          The title TextView.
     * @param subtitleView       The subtitle TextView.
     * @param priceView          The price TextView.
     * @param discountView       The discount TextView.
     * @param totalView          The total TextView.
     */
    protected MedicineCartFragmentBinding(Object component, View root, int localFieldCount,
                                          Button checkoutButton, Button continueButton,
                                          ImageView imageView, RelativeLayout summaryLayout,
                                          RelativeLayout containerLayout, RelativeLayout itemsLayout,
                                          RelativeLayoutBinding includedHeader, RecyclerView recyclerViewList,
                                          RecyclerView cartRecyclerView, TextView titleView,
                                          TextView subtitleView, TextView priceView,
                                          TextView discountView, TextView totalView
    ) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Every field is final and assigned once here. The two Buttons come first in parameter
        // order: checkout, then continue. Swapping them compiles but binds the wrong action to
        // each field.
        this.checkoutButton = checkoutButton;
        this.continueButton = continueButton;
        // summaryLayout and itemsLayout are two of three RelativeLayout parameters in a row. Their
        // positions, not their types, decide which view each field gets.
        this.summaryLayout = summaryLayout;
        this.itemsLayout = itemsLayout;
        // includedHeader is the binding of an included layout. Views inside the header are reached
        // through it.
        this.includedHeader = includedHeader;
        // cartRecyclerView comes from the parameter after recyclerViewList. Both are RecyclerView,
        // so passing them in swapped order still compiles.
        this.cartRecyclerView = cartRecyclerView;
        // The five TextView fields follow parameter order: title, subtitle, price, discount,
        // total.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.discountView = discountView;
        this.totalView = totalView;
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
    public static MedicineCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static MedicineCartFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        // The cast holds only while fragment_medicine_cart is the layout this binding type is
        // generated for. Another resource fails with a ClassCastException at run time. A null
        // parent makes LayoutInflater ignore attachToParent.
        return (MedicineCartFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_medicine_cart,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
