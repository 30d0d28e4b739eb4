/*
 * Holds four views of a text input form (the input field, loading container, icons row and form
 * layout) as public fields for callers to use directly. No variables or bindings are defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final RelativeLayout iconsLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    /**
     * The third argument, though named visibilityFlag, is passed to ViewDataBinding as its
     * local-field count. The image, action and text views passed in are not kept.
     */
    protected EditTextFormBinding(Object component, View root, int visibilityFlag, EditText inputField, ImageView submitIcon, ImageView closeIcon, ImageView reactionIcon, ImageView gifImage, FrameLayout loadingContainer, RelativeLayout iconsLayout, ConstraintLayout formLayout, RelativeLayout actionContainer, AppCompatTextView charCounter, AppCompatTextView removeGif, AppCompatTextView replyingToText) {
        super(component, root, visibilityFlag);
        this.inputField = inputField;
        this.loadingContainer = loadingContainer;
        this.iconsLayout = iconsLayout;
        this.formLayout = formLayout;
    }
}
