package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

/**
 * A specialized data binding layout class for displaying a dialog for buying medicine.
 * This class binds the views and data for the buy medicine dialog.
 */
public abstract class BuyMedicineDialogBinding extends ViewDataBinding {

    /**
     * The add button.
     */
    @NonNull
    public final FloatingActionButton addButton;

    /**
     * The coordinator layout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The recycler view for displaying the list of medicines.
     */
    @NonNull
    public final RecyclerView medicinesRecyclerView;

    /**
     * Constructor for the class.
     *
     * @param component               The binding component.
     * @param root                    The root view of the layout.
     * @param localFieldCount         The number of local fields in the layout.
     * @param filterDialogLayout      The filter dialog layout.
     * @param addButton               The add button.
     * @param coordinatorLayout       The coordinator layout.
     * @param medicinesRecyclerView   The recycler view for displaying the list of medicines.
     */
    protected BuyMedicineDialogBinding(Object component,
                                       View root,
                                       int localFieldCount,
                                       LinearLayout filterDialogLayout,
                                       FloatingActionButton addButton,
                                       CoordinatorLayout coordinatorLayout,
                                       RecyclerView medicinesRecyclerView) {
        // Runs before the fields are set so the base class holds the root view and its table of
        // observed local fields, sized from localFieldCount.
        super(component, root, localFieldCount);
        // Only the add button, the coordinator layout and the medicines list are kept as fields.
        // Each is final and stays tied to the same view for the life of the binding.
        this.addButton = addButton;
        this.coordinatorLayout = coordinatorLayout;
        this.medicinesRecyclerView = medicinesRecyclerView;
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
    public static BuyMedicineDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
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
    public static BuyMedicineDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object bindingComponent) {
        // The cast is valid only because diloguefragment_buy_medicine is the layout this binding
        // type belongs to. Another layout resource would fail with a ClassCastException at run
        // time. When parent is null, LayoutInflater ignores attachToParent and applies no parent
        // layout params.
        return (BuyMedicineDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.diloguefragment_buy_medicine,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
