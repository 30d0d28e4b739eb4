/*
 * Binds the chest pain result screen fragment_record_chest_pain_result: a Fresco image, a title,
 * four icons, three layouts, a result text and a header binding. Callers obtain it through inflate
 * and then write to these views through the final fields the constructor fills once. All of them
 * are assigned before the constructor returns, so no field is null afterwards.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class RecordChestPainResultBinding extends androidx.databinding.ViewDataBinding {

    /**
     * SimpleDraweeView is Fresco's image view; images are usually loaded with setImageURI, and
     * Fresco must be initialized before this view is inflated.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * iconView1 to iconView4 are four separate fields, not an array, so code that treats them
     * alike has to address each one by name.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView1;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView2;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView4;

    /**
     * header is a nested RelativeLayoutBinding; its root is header.getRoot() and its children are
     * its fields.
     */
    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    /**
     * layout1, layout2 and layout3 are RelativeLayout containers; hiding one with setVisibility
     * hides everything inside it.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layout1;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layout2;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layout3;

    @androidx.annotation.NonNull
    public final android.widget.TextView resultView;

    protected RecordChestPainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           com.facebook.drawee.view.SimpleDraweeView imageView, android.widget.TextView titleView, android.widget.ImageView iconView1, android.widget.ImageView iconView2, android.widget.ImageView iconView3, android.widget.ImageView iconView4, RelativeLayoutBinding header, android.widget.RelativeLayout layout1, android.widget.RelativeLayout layout2, android.widget.RelativeLayout layout3, android.widget.TextView resultView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.header = header;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.resultView = resultView;
    }

    @androidx.annotation.NonNull
    public static RecordChestPainResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecordChestPainResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes fragment_record_chest_pain_result generates this binding type;
        // otherwise a ClassCastException is thrown.
        return (RecordChestPainResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_chest_pain_result, root, attachToRoot, component);
    }
}
