package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.phablecare.R;

/**
 * A specialized data binding layout class for displaying a success message when a trel has been added.
 * This class binds the views and data for the success message and associated buttons.
 */
public abstract class TrelAddedSuccessfullyBinding extends ViewDataBinding {

    /**
     * The cancel button.
     */
    @NonNull
    public final Button cancelButton;

    /**
     * The OK button.
     */
    @NonNull
    public final Button okButton;

    /**
     * The icon ImageView.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The message TextView.
     */
    @NonNull
    public final TextView messageView;

    /**
     * The divider View.
     */
    @NonNull
    public final View dividerView;

    /**
     * The binding variable for trel template data.
     */
    @Bindable
    protected TrelTemplate trelTemplate;

    /**
     * Constructor for the class.
     *
     * @param component       The binding component object.
     * @param root            The root view of the layout.
     * @param localFieldCount The number of local fields in the layout.
     * @param cancelButton    The cancel button.
     * @param okButton        The OK button.
     * @param container       The container CardView.
     * @param iconView        The icon ImageView.
     * @param titleView       The title TextView.
     * @param messageView     The message TextView.
     * @param dividerView     The divider View.
     */
    protected TrelAddedSuccessfullyBinding(Object component, View root, int localFieldCount,
                                           Button cancelButton, Button okButton,
                                           CardView container, ImageView iconView,
                                           TextView titleView, TextView messageView,
                                           View dividerView) {
        // Runs first so the base class has the root view and its table of observed local fields,
        // sized from localFieldCount, before the fields below are filled.
        super(component, root, localFieldCount);
        // The two Button parameters come one after the other, as do the two TextViews. Passing
        // them in the wrong order compiles without error and binds the wrong view to each field.
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.dividerView = dividerView;
    }

    /**
     * Sets the trel template data object.
     *
     * @param trelTemplate The trel template data object.
     */
    public abstract void setTrelTemplate(@Nullable TrelTemplate trelTemplate);

    /**
     * Inflates the layout for the binding.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view group or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The inflated layout binding.
     */
    @NonNull
    public static TrelAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passes whatever component was registered through DataBindingUtil.setDefaultComponent.
        // This may be null when none was set, and the component overload accepts null.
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
    public static TrelAddedSuccessfullyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent,
                                                                    @Nullable Object bindingComponent) {
        // The cast holds only because layout_trel_added_successfully is the layout this binding
        // type is generated for. Naming another layout resource here fails with a
        // ClassCastException at run time. With a null parent, LayoutInflater ignores
        // attachToParent and the inflated root gets no layout params from a parent.
        return (TrelAddedSuccessfullyBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_trel_added_successfully,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
