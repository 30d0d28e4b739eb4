package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives code access to a container and three text views from its layout.
 */
public abstract class RelativeTextsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters arrive in the subclass's slot order. Only the container and the three texts are
   * stored.
   */
  protected RelativeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout lay1, RelativeLayout container, LinearLayout lay2,
      LinearLayout lay3, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
