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
    public final Button btnShowProducts;

    /**
     * The summary layout.
     */
    @NonNull
    public final RelativeLayout layoutEmptyCart;

    /**
     * The items container.
     */
    @NonNull
    public final RelativeLayout layoutTotalPrice;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The RecyclerView for displaying the cart items.
     */
    @NonNull
    public final RecyclerView rvMedicines;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView tvChangeInCart;

    /**
     * The subtitle TextView.
     */
    @NonNull
    public final TextView tvDevicePriceChnage;

    /**
     * The price TextView.
     */
    @NonNull
    public final TextView tvNoOfItems;

    /**
     * The discount TextView.
     */
    @NonNull
    public final TextView tvSaved;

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
     * @param btnShowProducts     The continue button.
     * @param ivError          The image view.
     * @param layoutEmptyCart      The summary layout.
     * @param layoutPriceChanged    The container layout.
     * @param layoutTotalPrice        The items container.
     * @param includedHeader     The include binding for the header layout.
     * @param rvDeviceNPriceChange   The list RecyclerView.
     * @param rvMedicines   The RecyclerView for displaying the cart items.
     * @param tvChangeInCart          The title TextView.
     * @param tvDevicePriceChnage       The subtitle TextView.
     * @param tvNoOfItems          The price TextView.
     * @param tvSaved       The discount TextView.
     * @param totalView          The total TextView.
     */
    protected MedicineCartFragmentBinding(Object component, View root, int localFieldCount,
                                          Button checkoutButton, Button btnShowProducts,
                                          ImageView ivError, RelativeLayout layoutEmptyCart,
                                          RelativeLayout layoutPriceChanged, RelativeLayout layoutTotalPrice,
                                          RelativeLayoutBinding includedHeader, RecyclerView rvDeviceNPriceChange,
                                          RecyclerView rvMedicines, TextView tvChangeInCart,
                                          TextView tvDevicePriceChnage, TextView tvNoOfItems,
                                          TextView tvSaved, TextView totalView
    ) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Every field is final and assigned once here. The two Buttons come first in parameter
        // order: checkout, then continue. Swapping them compiles but binds the wrong action to
        // each field.
        this.checkoutButton = checkoutButton;
        this.btnShowProducts = btnShowProducts;
        // layoutEmptyCart and layoutTotalPrice are two of three RelativeLayout parameters in a row. Their
        // positions, not their types, decide which view each field gets.
        this.layoutEmptyCart = layoutEmptyCart;
        this.layoutTotalPrice = layoutTotalPrice;
        // includedHeader is the binding of an included layout. Views inside the header are reached
        // through it.
        this.includedHeader = includedHeader;
        // rvMedicines comes from the parameter after rvDeviceNPriceChange. Both are RecyclerView,
        // so passing them in swapped order still compiles.
        this.rvMedicines = rvMedicines;
        // The five TextView fields follow parameter order: title, subtitle, price, discount,
        // total.
        this.tvChangeInCart = tvChangeInCart;
        this.tvDevicePriceChnage = tvDevicePriceChnage;
        this.tvNoOfItems = tvNoOfItems;
        this.tvSaved = tvSaved;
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
