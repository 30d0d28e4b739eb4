/*
 * Binds the vitals reward screen fragment_vitals_reward, exposing one button and two card views as
 * final fields. Callers create it through inflate and then attach click handlers or set visibility
 * on these views.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class VitalsRewardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only button exposed by this binding; click handlers for the screen attach here or to the
     * two cards.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button button;

    /**
     * cardView1 and cardView2 are separate fields, so each card's state is set on its own.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView1;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView2;

    protected VitalsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.Button button, androidx.cardview.widget.CardView cardView1, androidx.cardview.widget.CardView cardView2, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.RelativeLayout layout1, android.widget.RelativeLayout layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
    }

    @androidx.annotation.NonNull
    public static VitalsRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VitalsRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates fragment_vitals_reward and casts the result; a layout bound to another class
        // throws ClassCastException here.
        return (VitalsRewardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitals_reward, root, attachToRoot, component);
    }
}
