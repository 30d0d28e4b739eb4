/*
 * Keeps references to a text view, a Fresco SimpleDraweeView and a relative layout, plus a
 * bindable image model. The constructor stores its parameters under different names: imageView
 * becomes profileImage and descriptionText becomes doctorNameText.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.dissociation.DissociationProfileModel;

public abstract class DraweeItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final RelativeLayout relativeSameDissociation;

  /**
   * No setter or getter is declared for it here, so only subclasses or this package can read or
   * write the model.
   */
  @Bindable
  protected DissociationProfileModel mImageModel;

  protected DraweeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, RelativeLayout relativeSameDissociation, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = imageView;
    this.relativeSameDissociation = relativeSameDissociation;
    this.doctorNameText = descriptionText;
  }
}
