/*
 * Binding for a health tips layout whose header is itself an included HealthTipsItemBinding,
 * followed by a content LinearLayout. The HealthTips value lives in the protected @Bindable field
 * mHealthTips, and since no setter is declared here, only subclasses write it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dev.phablecare.healthtips.model.HealthTips;

public abstract class HealthTipsBinding extends ViewDataBinding {
    @NonNull
    public final HealthTipsItemBinding headerView;
    @NonNull
    public final LinearLayout contentLayout;
    @Bindable
    protected HealthTips mHealthTips;

    protected HealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HealthTipsItemBinding headerView
        , LinearLayout contentLayout
        , Space footerSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.contentLayout = contentLayout;
    }
}
