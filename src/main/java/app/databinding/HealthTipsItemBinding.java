package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.healthtips.model.HealthTips;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A specialized data binding layout class for a health tips item view.
 * This class binds the views and data for a single health tips item.
 */
public abstract class HealthTipsItemBinding extends ViewDataBinding {

    /**
     * The health tips data object.
     */
    @Bindable
    protected HealthTips healthTips;

    /**
     * The title TextView.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The image SimpleDraweeView.
     */
    @NonNull
    public final SimpleDraweeView imageView;

    /**
     * The subtitle TextView.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * The date TextView.
     */
    @NonNull
    public final TextView dateView;

    /**
     * The description TextView.
     */
    @NonNull
    public final TextView descriptionView;

    /**
     * The divider View.
     */
    @NonNull
    public final View dividerView;

    /**
     * Constructor for the class.
     *
     * @param component       The binding component object.
     * @param root            The root view of the layout.
     * @param localFieldCount The number of local fields in the layout.
     * @param container       The container RelativeLayout.
     * @param titleView       The title TextView.
     * @param imageView       The image SimpleDraweeView.
     * @param subtitleView    The subtitle TextView.
     * @param dateView        The date TextView.
     * @param descriptionView The description TextView.
     * @param dividerView     The divider View.
     */
    protected HealthTipsItemBinding(Object component, View root, int localFieldCount,
                                    RelativeLayout container,
                                    TextView titleView, SimpleDraweeView imageView,
                                    TextView subtitleView, TextView dateView,
                                    TextView descriptionView, View dividerView) {
        // The base class must be set up before any field is assigned. It sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Each view field is final, so it can only be set here. It stays tied to the same view for
        // the life of the binding. Several parameters share the type TextView, so swapping two
        // arguments still compiles but binds the wrong view.
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
    }

    /**
     * Binds a HealthTips object to this view.
     *
     * @param healthTips The health tips data to bind.
     */
    public abstract void setHealthTips(@Nullable HealthTips healthTips);
}
