/*
 * Exposes two text views as final fields; the constructor takes two buttons, action and below,
 * ahead of them, so the texts are the third and fourth view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action, AppCompatButton below, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
