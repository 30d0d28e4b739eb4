package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * A specialized data binding layout class for a fragment that displays ailments.
 * This class binds the views and data for the ailment fragment layout.
 */
public abstract class AilmentFragmentBinding extends ViewDataBinding {

    /**
     * Ailment RecyclerView
     */
    @NonNull
    public final RecyclerView ailmentRecyclerView;

    /**
     * Initializes the binding.
     *
     * @param component           The binding component object.
     * @param root                The root view of the layout.
     * @param localFieldCount     The number of local fields in the layout.
     * @param ailmentRecyclerView The ailment RecyclerView.
     */
    protected AilmentFragmentBinding(Object component, View root, int localFieldCount, RecyclerView ailmentRecyclerView) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // The single field is final and stays tied to the same RecyclerView for the life of the
        // binding.
        this.ailmentRecyclerView = ailmentRecyclerView;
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
    public static AilmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static AilmentFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent,
                                                              @Nullable Object bindingComponent) {
        // The cast holds only while fragment_ailment is the layout this binding type belongs to;
        // another resource fails with a ClassCastException at run time. With a null parent,
        // attachToParent is ignored and the root gets no parent layout params.
        return (AilmentFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_ailment,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
