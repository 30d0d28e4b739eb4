/*
 * Holds two text views of a small layout, tvInstruction and tvInstructionHeader, and offers no
 * inflate method or bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionHeader;

  protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPerson, TextView tvInstruction, TextView tvInstructionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgPerson is accepted but gets no field.
    this.tvInstruction = tvInstruction;
    this.tvInstructionHeader = tvInstructionHeader;
  }
}
