/*
 * Abstract binding for the fragment_super_cart layout, keeping a back button, an empty-cart view,
 * the cart RecyclerView and a tag text view as public final fields; the static inflate overloads
 * create it.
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

/**
 * Binding for fragment_super_cart. tvMyCartTag is an AppCompatTextView rather than a plain TextView.
 */
public abstract class SuperCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as plain View, so any view class fits this parameter and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View layoutEmptyCart;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final AppCompatTextView tvMyCartTag;

  /**
   * tvMyCart and tvMyCartTag share a type and are matched by position. Swapping them compiles but
   * binds the total to the wrong view.
   */
  protected SuperCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, View layoutEmptyCart, RelativeLayout relativeParent,
      RecyclerView cartItemsList, AppCompatTextView tvMyCart, AppCompatTextView tvMyCartTag) {
    // Java requires the base constructor first; it keeps the root and sizes the observer table
    // from _localFieldCount before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutEmptyCart = layoutEmptyCart;
    this.cartItemsList = cartItemsList;
    this.tvMyCartTag = tvMyCartTag;
  }

  @NonNull
  public static SuperCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers pass only three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuperCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SuperCartFragmentBinding>inflateInternal(inflater, R.layout.fragment_super_cart, root, attachToRoot, component);
  }
}
