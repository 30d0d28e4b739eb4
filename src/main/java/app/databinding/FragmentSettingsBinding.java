/*
 * Gives typed access to the settings screen's views and its SettingsViewModel. Callers create it
 * through the static inflate methods, which pass the fragment_settings layout to
 * ViewDataBinding.inflateInternal. A concrete subclass supplies setViewModel. Each view reference
 * is final and is set once in the constructor, after the base class has been initialized with the
 * root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.phablecare.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout settingsLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so the included layout's
   * own views are reached through that binding.
   */
  @NonNull
  public final RelativeLayoutBinding headerView;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoutButton, Button deleteButton, CardView settingsCard, EditText emailInput,
      EditText phoneInput, RelativeLayout settingsLayout, ImageView languageIcon,
      RelativeLayoutBinding headerView, RecyclerView settingsList, Spinner languageSpinner,
      TextView titleText, TextView subtitleText, TextView versionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.deleteButton = deleteButton;
    this.settingsCard = settingsCard;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.settingsLayout = settingsLayout;
    this.headerView = headerView;
    this.settingsList = settingsList;
    this.languageSpinner = languageSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.versionText = versionText;
    this.footerText = footerText;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component. When attachToRoot is
   * false, root only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_settings with an explicit binding component; a null component is
   * passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
