/*
 * Binds the questionnaire screen fragment_questionnaire: a header binding, a sticky footer
 * binding, a list of questions, a title, a next view and several layouts and an image. inflate
 * builds it through ViewDataBinding.inflateInternal, and the constructor fills the final fields
 * once from its arguments.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class QuestionnaireBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout planInfo;

    /**
     * footerLayout is a nested binding. Its views are reached through its fields, and its root
     * through footerLayout.getRoot().
     */
    @androidx.annotation.NonNull
    public final StickyFooterBinding footerLayout;

    /**
     * Typed as ImageView, not CheckBox, so checked-state methods such as setChecked are not
     * available on it.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView checkBox;

    /**
     * header is a nested RelativeLayoutBinding; its views are reached through its fields.
     */
    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout iconView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * The question list needs a layout manager and an adapter supplied by the caller before it
     * shows anything.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView nextView;

    protected QuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.RelativeLayout rootLayout, StickyFooterBinding planInfo, android.widget.ImageView iconView, RelativeLayoutBinding header, android.widget.RelativeLayout questionLayout, android.widget.RelativeLayout footerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, android.widget.TextView nextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planInfo = rootLayout;
        this.footerLayout = planInfo;
        this.checkBox = iconView;
        this.header = header;
        this.iconView = questionLayout;
        this.rootLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.nextView = nextView;
    }

    @androidx.annotation.NonNull
    public static QuestionnaireBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static QuestionnaireBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates fragment_questionnaire and casts the returned binding; a layout bound to
        // another class would fail here with a ClassCastException.
        return (QuestionnaireBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
    }
}
