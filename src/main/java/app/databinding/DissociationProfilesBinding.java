/*
 * Binds one profile row, inflated from the item_dissociation_profiles layout, to a
 * DissociationProfileModel. The inflate overloads create the view tree. The constructor keeps the
 * avatar image, the enclosing RelativeLayout and the name text as public fields. The class
 * declares no setter or getter for profileItem, so the value is reachable only from subclasses and
 * code in this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dissociation.DissociationProfileModel;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class DissociationProfilesBinding extends ViewDataBinding {
  /**
   * Null until a subclass or same-package code assigns it.
   */
  @Bindable
  protected DissociationProfileModel profileItem;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final TextView nameText;

  protected DissociationProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, RelativeLayout relativeProfile, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.relativeProfile = relativeProfile;
    this.nameText = nameText;
  }

  @NonNull
  public static DissociationProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DissociationProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated layout. That layout is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DissociationProfilesBinding>inflateInternal(inflater, R.layout.item_dissociation_profiles, root, attachToRoot, component);
  }
}
