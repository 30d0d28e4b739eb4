/*
 * Binds the item_edu_qualifications layout and exposes its four TextViews: tvDegree,
 * tvQualification, tvUniversity and tvYear. Bindings are created through the static inflate pair,
 * and the short form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class EduQualificationsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvQualification;

    @NonNull
    public final TextView tvUniversity;

    @NonNull
    public final TextView tvYear;

    /**
     * Arguments arrive in a fixed order from the subclass. The four TextView parameters share a
     * type, so swapped arguments still compile but fill the wrong fields.
     */
    protected EduQualificationsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout root, TextView tvDegree,
            TextView tvQualification, TextView tvUniversity, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDegree = tvDegree;
        this.tvQualification = tvQualification;
        this.tvUniversity = tvUniversity;
        this.tvYear = tvYear;
    }

    @NonNull
    public static EduQualificationsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EduQualificationsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_edu_qualifications. When root is non-null and attachToRoot is true, the
        // new view is added to root.
        return ViewDataBinding.<EduQualificationsItemBinding>inflateInternal(inflater, R.layout.item_edu_qualifications, root, attachToRoot, component);
    }
}
