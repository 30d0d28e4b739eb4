/*
 * Binds the fragment_menu layout to typed fields and carries two bindable variables, a Profile and
 * a SubscriptionBanner. A caller inflates through inflateWithDefault, which forwards to
 * inflateWithComponent and ViewDataBinding.inflateInternal. It then supplies the variables with
 * setProfile and setAccount. The fields hold views, three RecyclerViews whose adapters come from
 * the caller, and two objects of binding types rather than views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.account.model.Profile;
import com.phablecare.R;

import subscription.SubscriptionBanner;

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMemberButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView roleText;

  /**
   * Holds a ProfileBinding3 object, not a View; views inside it are reached through that object's
   * own fields.
   */
  @NonNull
  public final ProfileBinding3 headerBinding;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  /**
   * rvGridMenu, rvLinearMenu and rvProfiles share the RecyclerView type, so only the order of the
   * constructor arguments decides which list each field holds.
   */
  @NonNull
  public final RecyclerView rvGridMenu;

  @NonNull
  public final RecyclerView rvLinearMenu;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView plusTitle;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected SubscriptionBanner mAccount;

  /**
   * Many fields are filled from arguments with other names. headerLayout comes from footerLayout,
   * footerLayout from iconLayout, phoneText from plusTitle and plusTitle from footerValueText,
   * among others. The background views, icons and bottomLayout are accepted but not stored. Go
   * by the field names, not the parameter names, when using this binding.
   */
  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMemberButton, ConstraintLayout footerLayout, ConstraintLayout bottomLayout,
      ImageView careArrow, ImageView careImg, ConstraintLayout careProgramTile,
      TextView linksTitleText, View dot, ConstraintLayout iconLayout,
      ImageView plusArrow, TextView plusDesc, ImageView plusImg, TextView plusTitle,
      TextView subtitleTwoText, TextView addressValueText, ProfileBinding3 headerBinding,
      RelativeLayoutBinding toolbarInclude,
      RecyclerView rvGridMenu, RecyclerView rvLinearMenu, RecyclerView rvProfiles,
      TextView versionText, TextView tvExplore, TextView tvPrivacyPolicy,
      TextView footerValueText, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberButton = addMemberButton;
    this.headerLayout = footerLayout;
    this.bodyLayout = careProgramTile;
    this.nameText = linksTitleText;
    this.divider = dot;
    this.footerLayout = iconLayout;
    this.emailText = plusDesc;
    this.phoneText = plusTitle;
    this.addressText = subtitleTwoText;
    this.roleText = addressValueText;
    this.headerBinding = headerBinding;
    this.toolbarInclude = toolbarInclude;
    this.rvGridMenu = rvGridMenu;
    this.rvLinearMenu = rvLinearMenu;
    this.rvProfiles = rvProfiles;
    this.versionText = versionText;
    this.labelText = tvExplore;
    this.valueText = tvPrivacyPolicy;
    this.plusTitle = footerValueText;
    this.tvTerms = tvTerms;
  }

  public abstract void setProfile(@Nullable Profile mProfile);

  public abstract void setAccount(@Nullable SubscriptionBanner mAccount);

  @NonNull
  public static MenuFragmentBinding inflateWithDefault(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static MenuFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass tied to R.layout.fragment_menu, with profile and account not yet set.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }
}
