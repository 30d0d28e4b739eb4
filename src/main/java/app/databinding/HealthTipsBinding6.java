/*
 * Keeps a nested HealthTipsItemBinding as header and a LinearLayout item container for a health
 * tips layout. It also declares a bindable HealthTips variable named tips. The constructor
 * receives its views positionally and keeps only those two as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dev.phablecare.healthtips.model.HealthTips;

public abstract class HealthTipsBinding6 extends ViewDataBinding {

    /**
     * header is the binding of a nested layout, not a View; its views are reached through that
     * binding.
     */
    @NonNull
    public final HealthTipsItemBinding header;
    @NonNull
    public final LinearLayout itemContainer;
    /**
     * Protected so a subclass can keep the current HealthTips; this type declares no setter for
     * it.
     */
    @Bindable
    protected HealthTips tips;

    protected HealthTipsBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , HealthTipsItemBinding header, ImageView button2
            , LinearLayout itemContainer, Space marginSpacer, Space moonMarginSpacer, Space starMarginSpacer, Space topMarginSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.itemContainer = itemContainer;
    }

}
