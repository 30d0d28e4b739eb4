/*
 * Pairs an ImageView with a ReadingPair value named imageSource. No inflate method or accessor is
 * declared, so a subclass creates the instance and fills the field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.ReadingPair;

public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Null until assigned by a subclass or package code.
   */
  @Bindable
  protected ReadingPair imageSource;

  @NonNull
  public final ImageView imageView;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
