/*
 * Abstract binding that holds an icon image and two text views. A second image view is passed to
 * the constructor but not kept, and the class declares no bindable variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView imageView1, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
