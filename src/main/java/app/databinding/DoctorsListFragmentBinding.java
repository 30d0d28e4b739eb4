package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * A specialized data binding layout class for a fragment that displays a list of doctors.
 * This class binds the views and data for the fragment layout.
 */
public abstract class DoctorsListFragmentBinding extends ViewDataBinding {

    /**
     * The root layout.
     */
    @NonNull
    public final LinearLayout addDoctor;

    /**
     * The include binding for the search bar layout.
     */
    @NonNull
    public final ButtonContainerBinding searchBarBinding;

    /**
     * The divider view.
     */
    @NonNull
    public final View dividerView;

    /**
     * The include binding for the filter layout.
     */
    @NonNull
    public final ThreeViewBinding filterBinding;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The RecyclerView for displaying the list of doctors.
     */
    @NonNull
    public final RecyclerView doctorsRecyclerView;

    /**
     * Initializes the binding.
     *
     * @param component        The binding component object.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of local fields in the layout.
     * @param addDoctor       The root layout.
     * @param searchBarBinding The include binding for the search bar layout.
     * @param dividerView      The divider view.
     * @param filterBinding    The include binding for the filter layout.
     * @param includedHeader   The include binding for the header layout.
     * @param doctorsRecyclerView The RecyclerView for displaying the list of doctors.
     */
    protected DoctorsListFragmentBinding(Object component, View root, int localFieldCount,
                                         LinearLayout addDoctor, ButtonContainerBinding searchBarBinding,
                                         View dividerView, ThreeViewBinding filterBinding,
                                         RelativeLayoutBinding includedHeader,
                                         RecyclerView doctorsRecyclerView) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        this.addDoctor = addDoctor;
        // searchBarBinding, filterBinding and includedHeader are bindings of included layouts,
        // each of a different binding type. Views inside them are reached through these nested
        // bindings rather than through fields here.
        this.searchBarBinding = searchBarBinding;
        this.dividerView = dividerView;
        this.filterBinding = filterBinding;
        this.includedHeader = includedHeader;
        // The list field is final and stays tied to the same RecyclerView for the life of the
        // binding.
        this.doctorsRecyclerView = doctorsRecyclerView;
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
    public static DoctorsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DoctorsListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent,
                                                                  @Nullable Object bindingComponent) {
        // The cast holds only while fragment_doctors_list is the layout this binding type is
        // generated for. Another resource fails with a ClassCastException at run time. A null
        // parent makes LayoutInflater ignore attachToParent.
        return (DoctorsListFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_doctors_list,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
