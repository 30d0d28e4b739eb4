/*
 * Exposes the check box, image, two text views and divider of a checkable list row as final fields
 * filled once by the constructor. The class is abstract, so instances come from a concrete
 * subclass that passes the already inflated views up through this constructor.
 */
package app.databinding;

import android.view.View;

public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkBox;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    /**
     * divider is typed as a plain View, so without a cast only View methods such as setVisibility
     * apply to it.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;

    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.CheckBox checkBox, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
