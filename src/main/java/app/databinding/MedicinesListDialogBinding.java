package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.common.view.GradientTextView;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a medicines list dialog view.
 * This class binds the views and data for displaying a list of medicines in a dialog.
 */
public abstract class MedicinesListDialogBinding extends ViewDataBinding {

    /**
     * The done button.
     */
    @NonNull
    public final Button doneButton;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The search bar layout binding.
     */
    @NonNull
    public final RelativeLayoutBinding searchBarBinding;

    /**
     * The medicines RecyclerView.
     */
    @NonNull
    public final RecyclerView medicinesRecyclerView;

    /**
     * The search EditText.
     */
    @NonNull
    public final EditText searchEditText;

    /**
     * The Empty TextView.
     */
    @NonNull
    public final TextView emptyTextView;

    /**
     * The gradient title TextView.
     */
    @NonNull
    public final GradientTextView gradientTitleView;

    /**
     * Receives the views of the medicines list layout, including searchBarBinding, which is the
     * binding of an included layout rather than a plain view. Several parameters share the types
     * LinearLayout, RelativeLayout and TextView, so their order must match the call site exactly.
     */
    protected MedicinesListDialogBinding(Object component, View root, int localFieldCount,
                                         LinearLayout layout, Button doneButton,
                                         TextView titleView, LinearLayout searchContainer,
                                         RelativeLayout layout2, LinearLayout layout3,
                                         RelativeLayoutBinding searchBarBinding, RecyclerView medicinesRecyclerView,
                                         EditText searchEditText, TextView emptyTextView,
                                         GradientTextView gradientTitleView) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        this.doneButton = doneButton;
        this.titleView = titleView;
        // Views inside the included search bar are reached through this nested binding, not
        // through fields of this class.
        this.searchBarBinding = searchBarBinding;
        this.medicinesRecyclerView = medicinesRecyclerView;
        this.searchEditText = searchEditText;
        this.emptyTextView = emptyTextView;
        this.gradientTitleView = gradientTitleView;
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
    public static MedicinesListDialogBinding inflate(@NonNull LayoutInflater inflater,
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
    public static MedicinesListDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent,
                                                                  @Nullable Object bindingComponent) {
        // The cast holds only while medicines_list_dilogue is the layout this binding type is
        // generated for. A different resource fails with a ClassCastException at run time. A null
        // parent makes LayoutInflater ignore attachToParent.
        return (MedicinesListDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.medicines_list_dilogue,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
