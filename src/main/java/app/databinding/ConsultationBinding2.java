/*
 * Holds the views of a consultation item layout and a bindable Consultation for subclasses to
 * render. The constructor only stores the view references it is given, so each public field is
 * fixed for the binding's life. The item is pushed in through setItem, whose body lives in a
 * concrete subclass together with the code that copies item data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.consultation.model.Consultation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ConsultationBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView status;
    @NonNull
    public final View divider;

    @Bindable
    protected Consultation mItem;

    protected ConsultationBinding2(Object object, View view, int i, Button actionButton, TextView titleText, TextView subtitleText,
                                   LinearLayout topContainer, LinearLayout bottomContainer, ConstraintLayout mainLayout, SimpleDraweeView avatar, ImageView rightArrow,
                                   TextView name, TextView desc, TextView time, TextView date, TextView status, View divider) {
        // Passes the component, root view and the count of observed fields to ViewDataBinding,
        // which owns the scheduling of rebind passes.
        super(object, view, i);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.mainLayout = mainLayout;
        this.avatar = avatar;
        this.name = name;
        this.desc = desc;
        this.time = time;
        this.date = date;
        this.status = status;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable Consultation consultation);
}
