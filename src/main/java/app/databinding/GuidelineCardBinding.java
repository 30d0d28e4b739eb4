/*
 * Keeps a card's title, subtitle and value text views as public fields. The icon, card and
 * guideline arguments are accepted but not stored, and nothing is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * visibilityFlag is handed to ViewDataBinding as its local-field count.
     */
    protected GuidelineCardBinding(Object component, View root, int visibilityFlag, ImageView iconImage, CardView cardView, Guideline cardViewGuideLine, TextView titleText, TextView subtitleText, TextView valueText) {
        super(component, root, visibilityFlag);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
