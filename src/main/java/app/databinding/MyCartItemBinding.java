/*
 * Binds one row of a cart list inflated from item_my_cart: a card with an image and text views for
 * name, price, rating and stock, plus a bindable Section item. A list adapter would typically call
 * inflate when it creates a row, keep the binding, and call setItem each time the row is given new
 * data. getItem reads the stored field back, so it reflects whatever the subclass last assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import com.dev.phablecare.ecom.model.Section;
import com.phablecare.R;

public abstract class MyCartItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockView;

    @androidx.databinding.Bindable
    protected Section mItem;

    protected MyCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatTextView ratingView, androidx.appcompat.widget.AppCompatTextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.stockView = stockView;
    }

    /**
     * The implementing subclass decides how the Section is stored and which views it updates; null
     * is an accepted value.
     */
    public abstract void setItem(@androidx.annotation.Nullable Section mItem);

  /**
   * Returns mItem as is, with no copy and no null check, so callers must handle null before any
   * item has been set.
   */
  @Nullable
  public Section getItem() {
    return mItem;
  }

    /**
     * Convenience overload: forwards to the four-argument inflate with the default component from
     * DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static MyCartItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyCartItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates item_my_cart through inflateInternal; the cast fails with a ClassCastException
        // if that layout is bound to another class.
        return (MyCartItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cart, root, attachToRoot, component);
    }
}
