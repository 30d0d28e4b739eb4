package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * A specialized data binding layout class for displaying a request callback dialog.
 * This class binds the views and data for the request callback dialog.
 */
public abstract class RequestCallbackDialogBinding extends ViewDataBinding {

    /**
     * The submit button.
     */
    @NonNull
    public final Button submitButton;

    /**
     * The RecyclerView for displaying time slots.
     */
    @NonNull
    public final RecyclerView timeSlotsRecyclerView;

    /**
     * The title TextView.
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The name TextView.
     */
    @NonNull
    public final AppCompatTextView nameView;

    /**
     * The phone TextView.
     */
    @NonNull
    public final AppCompatTextView phoneView;

    /**
     * Constructor for the class.
     *
     * @param component          The binding component.
     * @param root               The root view of the layout.
     * @param localFieldCount    The number of local fields in the layout.
     * @param submitButton       The submit button.
     * @param timeSlotsRecyclerView The RecyclerView for displaying time slots.
     * @param titleView          The title TextView.
     * @param nameView           The name TextView.
     * @param phoneView          The phone TextView.
     */
    protected RequestCallbackDialogBinding(Object component,
                                           View root,
                                           int localFieldCount,
                                           Button submitButton,
                                           RecyclerView timeSlotsRecyclerView,
                                           AppCompatTextView titleView,
                                           AppCompatTextView nameView,
                                           AppCompatTextView phoneView) {
        // The base class must be set up before the final fields are assigned. It sizes its table
        // of observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Each field is final and set only here. titleView, nameView and phoneView are all
        // AppCompatTextView parameters in a row, so passing them in the wrong order compiles but
        // binds the wrong view.
        this.submitButton = submitButton;
        this.timeSlotsRecyclerView = timeSlotsRecyclerView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.phoneView = phoneView;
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
    public static RequestCallbackDialogBinding inflate(@NonNull LayoutInflater inflater,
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
    public static RequestCallbackDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent,
                                                                    @Nullable Object bindingComponent) {
        // The cast is valid only because request_callback_dailog is the layout this binding type
        // is generated for. Another resource fails with a ClassCastException at run time. When
        // parent is null, LayoutInflater ignores attachToParent and applies no parent layout
        // params.
        return (RequestCallbackDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.request_callback_dailog,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
