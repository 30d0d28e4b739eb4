/*
 * Abstract binding that keeps only a text view. The relative layout, button and card view passed
 * to its constructor are not stored, so only the text can be reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected SimpleTextBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, Button button, CardView cardView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
