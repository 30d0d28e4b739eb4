/*
 * Abstract binding for the item_home_products layout: a horizontal section with a title, a product
 * RecyclerView and a see-all image. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass. That subclass fills the
 * four public view fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ItemHomeProductsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHorizontalSection;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final ImageView tvSeeAll;

  protected ItemHomeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHorizontalSection, RecyclerView productList, AppCompatTextView productTitle,
      ImageView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHorizontalSection = rlHorizontalSection;
    this.productList = productList;
    this.productTitle = productTitle;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Uses the app-wide default DataBindingComponent, so any component set through
   * DataBindingUtil.setDefaultComponent applies to this item.
   */
  @NonNull
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root; when false
   * root only supplies layout params. root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeProductsBinding>inflateInternal(inflater, R.layout.item_home_products, root, attachToRoot, bindingComponent);
  }
}
