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

/**
 * View holder for R.layout.fragment_menu with two bindable variables, profile and account. Each
 * variable is set through its own abstract setter.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuContainer;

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

  @NonNull
  public final ProfileBinding3 headerBinding;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected SubscriptionBanner mAccount;

  /**
   * Many fields are filled from arguments with other names. headerLayout comes from footerLayout,
   * footerLayout from iconLayout, phoneText from statusText and statusText from footerValueText,
   * among others. The background views, icons and linksBackground are accepted but not stored. Go
   * by the field names, not the parameter names, when using this binding.
   */
  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuContainer, ConstraintLayout footerLayout, ConstraintLayout linksBackground,
      ImageView phoneBackground, ImageView emailBackground, ConstraintLayout editLayout,
      TextView linksTitleText, View notificationBackground, ConstraintLayout iconLayout,
      ImageView infoIcon, TextView subtitleText, ImageView shareIcon, TextView statusText,
      TextView subtitleTwoText, TextView addressValueText, ProfileBinding3 headerBinding,
      RelativeLayoutBinding toolbarInclude,
      RecyclerView primaryList, RecyclerView secondaryList, RecyclerView tertiaryList,
      TextView versionText, TextView rightSubValueText, TextView statusValueText,
      TextView footerValueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContainer = menuContainer;
    this.headerLayout = footerLayout;
    this.bodyLayout = editLayout;
    this.nameText = linksTitleText;
    this.divider = notificationBackground;
    this.footerLayout = iconLayout;
    this.emailText = subtitleText;
    this.phoneText = statusText;
    this.addressText = subtitleTwoText;
    this.roleText = addressValueText;
    this.headerBinding = headerBinding;
    this.toolbarInclude = toolbarInclude;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.versionText = versionText;
    this.labelText = rightSubValueText;
    this.valueText = statusValueText;
    this.statusText = footerValueText;
    this.footerText = footerText;
  }

  /**
   * Null is accepted, so layout expressions that read profile must handle it.
   */
  public abstract void setProfile(@Nullable Profile mProfile);

  /**
   * Accepts null, like setProfile.
   */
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
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }
}
