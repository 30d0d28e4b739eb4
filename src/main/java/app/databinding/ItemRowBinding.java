/*
 * Abstract binding for a row with a logo image and offer, subtitle and title texts, held as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imgLogo, TextView title, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    // The parameter named title is stored as tvOffer, so callers pass the offer text view in that
    // slot, not the title.
    this.tvOffer = title;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }
}
