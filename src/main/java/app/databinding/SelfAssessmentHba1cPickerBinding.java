/*
 * Binds the fragment_self_assessment_hba1c_picker layout: two NumberPickers plus title, subtitle
 * and info text views, all public final fields, created through two static inflate methods.
 * Nothing here sets picker ranges, values or text, so the views hold only what the layout gives
 * them until a caller configures them after inflating.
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

public abstract class SelfAssessmentHba1cPickerBinding extends ViewDataBinding {
    /**
     * Exposed next to onesPicker. This binding does not link the two pickers or combine their
     * values.
     */
    @NonNull
    public final NumberPicker tensPicker;

    @NonNull
    public final NumberPicker onesPicker;

    @NonNull
    public final TextView selfAssessmentQuestionInfo;

    @NonNull
    public final TextView selfAssessmentQuestionSubTitle;

    @NonNull
    public final TextView selfAssessmentQuestionTitle;

    protected SelfAssessmentHba1cPickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NumberPicker tensPicker, NumberPicker onesPicker,
            TextView selfAssessmentQuestionInfo, TextView selfAssessmentQuestionSubTitle, TextView selfAssessmentQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both pickers are NumberPicker and the three text views are TextView. Argument order
        // alone decides which field gets which view, and a swap would still compile.
        this.tensPicker = tensPicker;
        this.onesPicker = onesPicker;
        this.selfAssessmentQuestionInfo = selfAssessmentQuestionInfo;
        this.selfAssessmentQuestionSubTitle = selfAssessmentQuestionSubTitle;
        this.selfAssessmentQuestionTitle = selfAssessmentQuestionTitle;
    }

    @NonNull
    public static SelfAssessmentHba1cPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. This non-deprecated form is the one to call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelfAssessmentHba1cPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_self_assessment_hba1c_picker and casts the result to
        // SelfAssessmentHba1cPickerBinding. With attachToRoot true the view is also added to root.
        return ViewDataBinding.<SelfAssessmentHba1cPickerBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_hba1c_picker, root, attachToRoot, component);
    }
}
