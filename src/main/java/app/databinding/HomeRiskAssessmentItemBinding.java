/*
 * Binds the item_home_risk_assessment layout, keeping its imgLogo ImageView and titleText
 * TextView, and provides the two inflate methods for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class HomeRiskAssessmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView titleText;

    /**
     * imgLogo and arrowImage are both ImageViews, so the order of the subclass's arguments alone
     * decides which view lands in imgLogo. Swapping them compiles without error.
     */
    protected HomeRiskAssessmentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgLogo, ImageView arrowImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.titleText = titleText;
    }

    @NonNull
    public static HomeRiskAssessmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to passing DataBindingUtil.getDefaultComponent() as the component to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRiskAssessmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_risk_assessment and returns the binding typed as this class.
        return ViewDataBinding.<HomeRiskAssessmentItemBinding>inflateInternal(inflater, R.layout.item_home_risk_assessment, root, attachToRoot, component);
    }
}
