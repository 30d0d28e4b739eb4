/*
 * Binds the fragment_self_assessment_height_picker layout. It exposes feet and inch NumberPickers,
 * their label TextViews and a heightValue TextView. Bindings are created through the static
 * inflate pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class SelfAssessmentHeightPickerBinding extends ViewDataBinding {
    /**
     * No range is set here. A NumberPicker's minimum and maximum both default to 0 until the
     * layout or calling code changes them.
     */
    @NonNull
    public final NumberPicker feetPicker;

    @NonNull
    public final NumberPicker inchPicker;

    @NonNull
    public final TextView feetLabel;

    @NonNull
    public final TextView inchLabel;

    @NonNull
    public final TextView heightValue;

    /**
     * feetPicker and inchPicker share a type, as do the three TextViews. The subclass must pass
     * them in this order, or pickers and labels swap without any compile error.
     */
    protected SelfAssessmentHeightPickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NumberPicker feetPicker, NumberPicker inchPicker,
            TextView feetLabel, TextView inchLabel, TextView heightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feetPicker = feetPicker;
        this.inchPicker = inchPicker;
        this.feetLabel = feetLabel;
        this.inchLabel = inchLabel;
        this.heightValue = heightValue;
    }

    @NonNull
    public static SelfAssessmentHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelfAssessmentHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_self_assessment_height_picker and returns the binding typed as this
        // class.
        return ViewDataBinding.<SelfAssessmentHeightPickerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_height_picker, root, attachToRoot, component);
    }
}
