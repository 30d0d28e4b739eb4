/*
 * Wraps a single ImageView, mediaView, and a bindable ReadingPair, mediaModel. The field has no
 * setter here, so it stays null unless a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.ReadingPair;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView mediaView;

  @Bindable
  protected ReadingPair mediaModel;

  protected ImageOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaView = mediaView;
  }
}
