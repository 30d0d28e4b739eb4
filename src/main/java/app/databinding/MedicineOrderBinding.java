/*
 * Binds the fragment_medicine_order layout: order and upload buttons, a search field, a banner
 * flipper, empty, cart and checkout sections, a medicine list and price, total, discount and
 * delivery texts. One view model is kept in a protected @Bindable field and set through the
 * abstract setOrderViewModel, while setMedicineListingViewModel is declared abstract with no field
 * here, so both setters are left to a subclass. The static inflate methods create the layout and
 * return the binding, the short form supplying the default component.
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

import com.dev.phablecare.ecom.viewmodel.MedicineListingViewModel;
import com.dev.phablecare.utils.CustomViewFlipper;
import com.phablecare.R;

import app.injection.OrderViewModel2;

public abstract class MedicineOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button placeOrderButton;
    @NonNull
    public final android.widget.Button uploadButton;
    @NonNull
    public final android.widget.EditText searchInput;
    /**
     * Typed as the app's CustomViewFlipper rather than a framework ViewFlipper, so its own methods
     * are available.
     */
    @NonNull
    public final CustomViewFlipper bannerFlipper;
    @NonNull
    public final android.widget.ImageView medicineImage;
    @NonNull
    public final android.widget.LinearLayout orderList;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    /**
     * Nested binding for the header; its inner views are reached through its fields.
     */
    @NonNull
    public final RelativeLayoutBinding headerView;
    @NonNull
    public final android.widget.RelativeLayout cartLayout;
    @NonNull
    public final android.widget.RelativeLayout checkoutLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicineList;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView deliveryText;
    /**
     * Backs setOrderViewModel; starts as null and no getter is declared for it.
     */
    @Bindable
    protected OrderViewModel2 orderViewModel;

    /**
     * Takes seventeen view arguments after the three base ones, each matched to its field by name
     * below.
     */
    protected MedicineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button placeOrderButton,
            android.widget.Button uploadButton,
            android.widget.EditText searchInput,
            CustomViewFlipper bannerFlipper,
            android.widget.ImageView searchIcon,
            android.widget.ImageView medicineImage,
            android.widget.LinearLayout orderList,
            android.widget.RelativeLayout emptyLayout,
            RelativeLayoutBinding headerView,
            android.widget.RelativeLayout cartLayout,
            android.widget.RelativeLayout checkoutLayout,
            androidx.recyclerview.widget.RecyclerView medicineList,
            android.widget.RelativeLayout detailLayout,
            android.widget.TextView priceText,
            android.widget.TextView totalText,
            android.widget.TextView discountText,
            android.widget.TextView deliveryText) {
        // Base setup first, as Java requires: ViewDataBinding needs the root view and the count of
        // observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.placeOrderButton = placeOrderButton;
        this.uploadButton = uploadButton;
        this.searchInput = searchInput;
        this.bannerFlipper = bannerFlipper;
        this.medicineImage = medicineImage;
        this.orderList = orderList;
        this.emptyLayout = emptyLayout;
        this.headerView = headerView;
        this.cartLayout = cartLayout;
        this.checkoutLayout = checkoutLayout;
        this.medicineList = medicineList;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
    }

    /**
     * Abstract; null is an allowed argument.
     */
    public abstract void setOrderViewModel(@Nullable OrderViewModel2 orderViewModel);

    /**
     * Takes a MedicineListingViewModel, a separate type from the OrderViewModel2 above; null is
     * allowed.
     */
    public abstract void setMedicineListingViewModel(@Nullable MedicineListingViewModel medicineListingViewModel);

    @NonNull
    public static MedicineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload; inflates R.layout.fragment_medicine_order through inflateInternal with
     * the given or default component.
     */
    @Deprecated
    @NonNull
    public static MedicineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicineOrderBinding>inflateInternal(inflater, R.layout.fragment_medicine_order, root, attachToRoot, component);
    }
}
