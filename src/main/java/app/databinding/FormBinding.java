/*
 * Base binding for a four-field input form. It exposes the four EditText inputs, a hint text, the
 * enclosing RelativeLayout and a nested RelativeLayoutBinding as non-null public fields.
 * Subclasses locate these views and pass them to the protected constructor, which records each one
 * once. Callers then read and write the inputs directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final app.databinding.RelativeLayoutBinding includedLayout;

    /**
     * Only the container, the four inputs, the hint and the nested binding passed in become
     * fields. Each is assigned after super, so ViewDataBinding is set up before any view reference
     * is stored.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , com.google.android.material.textfield.TextInputLayout thirdInputLayout
        , com.google.android.material.textfield.TextInputLayout fourthInputLayout
        , android.widget.RelativeLayout container
        , android.widget.LinearLayout footerLayout
        , android.widget.Button negativeBtn
        , android.widget.Button positiveBtn
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.EditText thirdInput
        , android.widget.EditText fourthInput
        , android.widget.TextView hintView
        , app.databinding.RelativeLayoutBinding includedLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.hintView = hintView;
        this.includedLayout = includedLayout;
    }
}
