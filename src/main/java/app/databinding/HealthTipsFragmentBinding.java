package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.common.model.OurServicesData;
import com.phablecare.R;

/**
 * A specialized data binding layout class for a health tips fragment.
 * This class binds the views and data for the health tips fragment layout.
 */
public abstract class HealthTipsFragmentBinding extends ViewDataBinding {

    /**
     * The view that displays a divider line.
     */
    @NonNull
    public final View bookmarkEmpty;

    /**
     * The include binding for the search bar layout.
     */
    @NonNull
    public final ButtonContainerBinding searchBarBinding;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The card view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The icon view.
     */
    @NonNull
    public final ImageView covidImage;

    /**
     * The include binding for the header layout.
     */
    @NonNull
    public final ThreeViewBinding headerBinding;

    /**
     * The subtitle TextView.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * The include binding for the health tips layout.
     */
    @NonNull
    public final RelativeLayoutBinding includedHeader;

    /**
     * The RecyclerView for displaying the health tips.
     */
    @NonNull
    public final RecyclerView healthTipsRecyclerView;

    /**
     * The root layout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The RecyclerView for displaying the related topics.
     */
    @NonNull
    public final RecyclerView rvCategory;

    /**
     * The view that displays a divider line.
     */
    @NonNull
    public final View selectedCategoryEmpty;

    /**
     * The OurServicesData object.
     */
    @Bindable
    protected OurServicesData ourServicesData;

    /**
     * Constructor for the class.
     *
     * @param component           The binding component.
     * @param root                The root view of the layout.
     * @param localFieldCount     The number of local fields in the layout.
     * @param bookmarkEmpty         The view that displays a divider line.
     * @param searchBarBinding    The include binding for the search bar layout.
     * @param titleView           The title TextView.
     * @param cardView            The card view.
     * @param covidImage            The icon view.
     * @param headerBinding       The include binding for the header layout.
     * @param subtitleView        The subtitle TextView.
     * @param includedHeader      The include binding for the health tips layout.
     * @param healthTipsRecyclerView The RecyclerView for displaying the health tips.
     * @param rootLayout          The root layout.
     * @param rvCategory The RecyclerView for displaying the related topics.
     * @param selectedCategoryEmpty   The view that displays a divider line.
     * @param toolbar             The toolbar.
     */
    protected HealthTipsFragmentBinding(Object component, View root, int localFieldCount,
                                        View bookmarkEmpty,
                                        ButtonContainerBinding searchBarBinding,
                                        TextView titleView, CardView cardView,
                                        ImageView covidImage, ThreeViewBinding headerBinding,
                                        TextView subtitleView,
                                        RelativeLayoutBinding includedHeader,
                                        RecyclerView healthTipsRecyclerView,
                                        RelativeLayout rootLayout,
                                        RecyclerView rvCategory, View selectedCategoryEmpty,
                                        Toolbar toolbar) {
        // Runs before any field is set so the base class holds the root view and its table of
        // observed local fields, sized from localFieldCount.
        super(component, root, localFieldCount);
        // bookmarkEmpty and selectedCategoryEmpty are two separate View parameters, as are titleView and
        // subtitleView. Passing either pair in swapped order compiles but binds the wrong view.
        this.bookmarkEmpty = bookmarkEmpty;
        // searchBarBinding, headerBinding and includedHeader are bindings of included layouts,
        // each of a different binding type. Views inside them are reached through these nested
        // bindings.
        this.searchBarBinding = searchBarBinding;
        this.titleView = titleView;
        this.cardView = cardView;
        this.covidImage = covidImage;
        this.headerBinding = headerBinding;
        this.subtitleView = subtitleView;
        this.includedHeader = includedHeader;
        // Both RecyclerView parameters are filled in order: the health tips list first, then the
        // related topics list.
        this.healthTipsRecyclerView = healthTipsRecyclerView;
        this.rootLayout = rootLayout;
        this.rvCategory = rvCategory;
        this.selectedCategoryEmpty = selectedCategoryEmpty;
    }

    /**
     * Sets the OurServicesData object.
     *
     * @param ourServicesData The OurServicesData object.
     */
    public abstract void setOurServicesData(@Nullable OurServicesData ourServicesData);

    /**
     * Inflates the layout for the binding.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view group or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The inflated layout binding.
     */
    @NonNull
    public static HealthTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static HealthTipsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object bindingComponent) {
        // The cast is valid only because fragment_health_tips is the layout this binding type
        // belongs to. Another resource fails with a ClassCastException at run time. When parent is
        // null, LayoutInflater ignores attachToParent and applies no parent layout params.
        return (HealthTipsFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_health_tips,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
