/*
 * Binds the fragment_health_tips_detail layout to a HealthTips value held in a protected @Bindable
 * field, exposing the title, image, content, body and source views and a nested toolbar binding.
 * setHealthTips is abstract, so storing the value and updating the views is left to a subclass.
 * Static inflate methods build the layout and return the binding, the short form adding the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.healthtips.model.HealthTips;
import com.phablecare.R;

public abstract class HealthTipsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final ButtonContainerBinding toolbar;
    /**
     * Fresco's SimpleDraweeView, so its image is loaded through Fresco, typically by URI, rather
     * than with a plain ImageView drawable.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView tipImage;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.TextView sourceText;
    /**
     * No getter is declared for it, so code outside the package and the subclasses cannot read it
     * back.
     */
    @Bindable
    protected HealthTips healthTips;

    protected HealthTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleText,
            ButtonContainerBinding toolbar,
            com.facebook.drawee.view.SimpleDraweeView tipImage,
            android.widget.LinearLayout layoutFooter,
            android.widget.RelativeLayout contentLayout,
            android.widget.TextView bodyText,
            android.widget.TextView sourceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tipImage = tipImage;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.sourceText = sourceText;
    }

    /**
     * Abstract; null is an allowed argument.
     */
    public abstract void setHealthTips(@Nullable HealthTips healthTips);

    @NonNull
    public static HealthTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_health_tips_detail and returns it typed as this binding.
        return ViewDataBinding.<HealthTipsDetailBinding>inflateInternal(inflater, R.layout.fragment_health_tips_detail, root, attachToRoot, component);
    }
}
