/*
 * Binds the fragment_record_chest_pain_03 layout: three buttons, three text views and an included
 * loader, exposed as public final fields. The two static inflate methods create it. There is no
 * bindable model, so callers set text and click listeners on these views themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPainBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    /**
     * Binding of the included loader layout, typed RelativeLayoutBinding. Its views sit behind
     * this object rather than in fields here.
     */
    @NonNull
    public final RelativeLayoutBinding loaderInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    protected RecordChestPainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button firstButton, Button secondButton, Button thirdButton, ImageView logoImage,
            RelativeLayoutBinding loaderInclude, TextView titleText, TextView bodyText,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three Button arguments come first and are matched by position. Swapping firstButton
        // and secondButton would compile but change which view each field names.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.loaderInclude = loaderInclude;
        // titleText, bodyText and footerText are also all TextView, so the same position rule
        // holds for them.
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @NonNull
    public static RecordChestPainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated four-argument form, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordChestPainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecordChestPainBinding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_03, root, attachToRoot, component);
    }
}
