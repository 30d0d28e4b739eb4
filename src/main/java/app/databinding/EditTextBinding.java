/*
 * Exposes the single EditText of its layout so subclasses can build it and callers can read or
 * change the field's text.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;

    protected EditTextBinding(Object object, View view, int i, EditText text) {
        super(object, view, i);
        this.text = text;
    }
}
