package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * A specialized data binding layout class for an image header view.
 * This class binds the views for the image header layout.
 */
public abstract class ImageHeaderBinding extends ViewDataBinding {

    /**
     * The ImageView for displaying the image.
     */
    @NonNull
    public final ImageView imgBackbtn;

    /**
     * The content RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Constructor for the class.
     *
     * @param component          The binding component object.
     * @param root               The root view of the layout.
     * @param localFieldCount    The number of local fields in the layout.
     * @param imgBackbtn          The ImageView for displaying the image.
     * @param container          The FragmentContainerView.
     * @param rlToolbar      The content RelativeLayout.
     */
    protected ImageHeaderBinding(Object component, View root, int localFieldCount,
                                 ImageView imgBackbtn,
                                 FragmentContainerView navHostFragment, RelativeLayout rlToolbar) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Only the image and the content layout become fields. Both are final and set once here.
        this.imgBackbtn = imgBackbtn;
        this.rlToolbar = rlToolbar;
    }
}
