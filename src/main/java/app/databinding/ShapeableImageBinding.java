/*
 * Keeps a container layout and three text views (title, subtitle and footer) as public fields. The
 * background image and ShapeableImageView arguments are accepted but not stored, and no data is
 * bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * visibilityFlag goes to ViewDataBinding as the local-field count.
     */
    protected ShapeableImageBinding(Object component, View root, int visibilityFlag, ImageView backgroundImage, ShapeableImageView shapeableImage, LinearLayout containerLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(component, root, visibilityFlag);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
