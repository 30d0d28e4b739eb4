/*
 * Holds the views of a product type tile from item_product_type_h_w: a frame, a card, a partner
 * image and a label. It has no bindable variables. The inflate overloads create the tree, and the
 * constructor stores each view in a public field for the caller to fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ProductTypeHwBinding extends ViewDataBinding {
  /**
   * The "coming soon" frame of the tile, which the adapter shows for coming-soon product types.
   */
  @NonNull
  public final FrameLayout comingSoon;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imgPartner;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The first view parameter, named root, is stored in comingSoon. The other three views keep
   * their own names.
   */
  protected ProductTypeHwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, CardView card, AppCompatImageView imgPartner, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = root;
    this.card = card;
    this.imgPartner = imgPartner;
    this.label = label;
  }

  @NonNull
  public static ProductTypeHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductTypeHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_type_h_w and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ProductTypeHwBinding>inflateInternal(inflater, R.layout.item_product_type_h_w, root, attachToRoot, component);
  }
}
