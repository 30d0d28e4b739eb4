/*
 * Gives typed access to a profile item layout: cover and avatar images as Fresco
 * SimpleDraweeViews, a name text, header, actions and info LinearLayouts and a root
 * RelativeLayout, plus a bindable Profile. inflate loads item_profile through
 * ViewDataBinding.inflateInternal. The constructor renames its parameters on the way in, so fields
 * must be matched to views by the assignments in the constructor body, not by name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class ProfileItemBinding3 extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView coverView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SimpleDraweeView avatarView;

  /**
   * No setter is declared here; the field stays null unless a subclass writes it.
   */
  @Bindable
  protected Profile profile;

  protected ProfileItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout profileHeader, SimpleDraweeView coverImageView, SimpleDraweeView userImageView,
      LinearLayout profileActions, LinearLayout profileItemLayout, RelativeLayout pi,
      RelativeLayout userDpLinearLayout, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = profileHeader;
    this.coverView = coverImageView;
    // userImageView becomes avatarView and coverImageView becomes coverView. Swapping these
    // assignments would show each image in the other's slot.
    this.avatarView = userImageView;
    this.actionsLayout = profileActions;
    this.infoLayout = profileItemLayout;
    // rootLayout is filled from the userDpLinearLayout parameter.
    this.rootLayout = userDpLinearLayout;
    this.nameText = userNameTextView;
  }

  @NonNull
  public static ProfileItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ProfileItemBinding3)ViewDataBinding.<ProfileItemBinding3>inflateInternal(inflater, R.layout.item_profile, parent, attachToParent, component);
  }
}
