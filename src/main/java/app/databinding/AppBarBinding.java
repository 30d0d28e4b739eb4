/*
 * Holds typed references to an app bar layout, its title text and an image view, so callers reach
 * those views without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView titleView;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then keeps only
     * the image, app bar and title views as public fields.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , AppBarLayout appBar
        , android.widget.RelativeLayout includedLayout
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.appBar = appBar;
        this.titleView = titleView;
    }
}
