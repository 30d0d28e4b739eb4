/*
 * Binds the dialog_prominent_disclosure layout: two buttons, an illustration image, a title and a
 * subtitle. inflate hands the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete binding. That binding passes the views into the constructor, where they are stored in
 * final fields. Callers should go by the field names when wiring click handlers, because the
 * constructor maps arguments to fields by position.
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

public abstract class ProminentDisclosureBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final ImageView illustration;
    @NonNull
    public final TextView dialogSubtitle;
    @NonNull
    public final TextView dialogTitle;

    /**
     * Parameter names differ from the field names: btnNegative goes to positiveButton,
     * btnPositive to negativeButton and icon to illustration. Keep the argument order when
     * changing this.
     */
    protected ProminentDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNegative, Button btnPositive, ImageView dialogImage, TextView dialogSubtitle
            , TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = btnNegative;
        this.negativeButton = btnPositive;
        // The image parameter is named dialogImage and is stored as illustration.
        this.illustration = dialogImage;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload below; attachToRoot
     * true adds the dialog content to root immediately.
     */
    @NonNull
    public static ProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; it inflates dialog_prominent_disclosure and
     * returns the binding the library creates, cast to this type.
     */
    @Deprecated
    @NonNull
    public static ProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProminentDisclosureBinding>inflateInternal(inflater, R.layout.dialog_prominent_disclosure, root, attachToRoot, component);
    }

}
