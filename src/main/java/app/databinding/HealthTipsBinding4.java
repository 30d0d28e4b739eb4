/*
 * Holds the binding of an included health-tip item plus the outer container, with a bindable
 * HealthTips value for concrete subclasses to render. Callers reach the nested views through
 * includedBinding rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dev.phablecare.healthtips.model.HealthTips;

public abstract class HealthTipsBinding4 extends ViewDataBinding {
    @NonNull
    public final HealthTipsItemBinding includedBinding;
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected HealthTips mHealthTips;

    protected HealthTipsBinding4(Object object, View view, int i, HealthTipsItemBinding includedBinding, LinearLayout container,
                                 Space space) {
        super(object, view, i);
        this.includedBinding = includedBinding;
        this.container = container;
    }
}
