/*
 * Holds typed references to the views of a profile home layout, including a toolbar, a bottom
 * navigation bar, a drawee photo view and two included layout bindings, plus two bindable
 * variables. Callers pass a Boolean loading flag and a Profile through the abstract setters, which
 * a concrete subclass implements to feed the layout's expressions. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View overlay;

  /**
   * ButtonContainerBinding here and headerInclude below are bindings of included layouts, so their
   * views are reached through these objects.
   */
  @NonNull
  public final ButtonContainerBinding toolbarInclude;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final SimpleDraweeView profilePhoto;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayoutBinding headerInclude;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the implementing subclass decides
   * how null is shown.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected Profile profile;

  protected ProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, View overlay, ButtonContainerBinding toolbarInclude,
      ImageView avatarImage, CardView profileCard, FrameLayout progressFrame,
      SimpleDraweeView profilePhoto, LinearLayout buttonsLayout,
      BottomNavigationView bottomNavigation, RelativeLayoutBinding headerInclude,
      ConstraintLayout rootLayout, Toolbar toolbar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.overlay = overlay;
    this.toolbarInclude = toolbarInclude;
    this.avatarImage = avatarImage;
    this.profileCard = profileCard;
    this.progressFrame = progressFrame;
    this.profilePhoto = profilePhoto;
    this.buttonsLayout = buttonsLayout;
    this.bottomNavigation = bottomNavigation;
    this.headerInclude = headerInclude;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.nameText = nameText;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setProfile(@Nullable Profile profile);
}
